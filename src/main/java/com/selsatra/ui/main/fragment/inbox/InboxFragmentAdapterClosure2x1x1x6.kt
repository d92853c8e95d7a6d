/*
 * Opens a dialog with the full biography. This happens only when the info section's bio text view
 * already shows at least four lines and the profile has a bio.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.databinding.SectionInboxInfoBinding
import com.selsatra.model.mutual.widgets.ProfileInfoWidget
import com.selsatra.ui.main.dialog.FullBiographyDialog
import com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo

class InboxFragmentAdapterClosure2x1x1x6(private val info: SectionInboxInfo, private val fragment: InboxFragment) : (ProfileInfoWidget) -> Unit {
    override fun invoke(sectionModel: ProfileInfoWidget) {
        val reactView: SectionInboxInfoBinding = info.binding as SectionInboxInfoBinding
        // layout is null until the text view has been laid out, so a call before then throws here.
        val lineCount: Int = reactView.bioTextView.layout.lineCount
        // Example: a bio laid out in 3 lines returns here, while one in 4 lines goes on.
        if (lineCount < 4) return
        val bio = sectionModel.bio ?: return
        FullBiographyDialog().newInstance(bio)
            .show(fragment.childFragmentManager, "FullBiographyDialog")
    }

}
