/*
 * Adapter callback that routes a media item's checked state to the dialog's view model.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.response.ContentManagementMedia

internal class AddMediaTypeDialogAdapterClosure1x1x1x1(
    private val dlg: AddMediaTypeDialog,
) : (ContentManagementMedia, Boolean) -> Unit {
    override fun invoke(model: ContentManagementMedia, secondParameter: Boolean) {
        // True selects the item; false unselects it.
        if (secondParameter)
            dlg.viewModel.selectMedia(model)
        else
            dlg.viewModel.unselectMedia(model)
    }
}
