/*
 * Dismisses the dialog, then shows the submit-success message as a snackbar on the dialog's
 * activity. It takes no arguments and so gets no result from its caller.
 */
package com.selsatra.ui.main.dialog

import androidx.fragment.app.FragmentActivity
import com.selsatra.R

internal class CreatePlaylistDialogOnCreateViewClosure2x8x1(private val dialog: CreatePlaylistDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val activity: FragmentActivity? = dialog.requireActivity()
        if (activity != null) {
            com.selsatra.utils.Messages.snackbar(activity, dialog.getString(R.string.submit_sucessfully))
        }
    }
}
