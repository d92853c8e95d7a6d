/*
 * Sets the dialog's reqPrivacy from a chosen title, using the title's position in arr.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.dto.Privacy

internal class ContentManagementCreatePlayListDialogInitPrivacyDropDownClosure(
    private val arr: Array<String>,
    private val dialog: ContentManagementCreatePlayListDialog
) : (String) -> Unit {

    override fun invoke(title: String) {
        // Positions 0, 1 and 2 give private, unlisted and public; a title not in arr gives -1 and
        // leaves reqPrivacy unchanged.
        when (arr.indexOf(title)) {
            0 -> dialog.reqPrivacy = Privacy.PRIVATE
            1 -> dialog.reqPrivacy = Privacy.Unlisted
            2 -> dialog.reqPrivacy = Privacy.PUBLIC
        }
    }
}
