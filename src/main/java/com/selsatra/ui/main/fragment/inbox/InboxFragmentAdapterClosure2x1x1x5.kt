/*
 * Opens a profile's Instagram page by appending its instagramId to the base address and firing an
 * ACTION_VIEW intent.
 */
package com.selsatra.ui.main.fragment.inbox

import android.content.Intent
import android.net.Uri
import com.selsatra.model.mutual.widgets.ProfileInfoWidget

class InboxFragmentAdapterClosure2x1x1x5(private val fragment: InboxFragment) : (ProfileInfoWidget) -> Unit {
    override fun invoke(sectionModel: ProfileInfoWidget) {
        // A null instagramId is appended by plus as the text "null".
        val uri = "https://instagram.com/".plus(sectionModel.instagramId)
        val likeIng = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        fragment.startActivity(likeIng)
    }

}
