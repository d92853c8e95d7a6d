/*
 * Shows a snackbar when a download fails, given the download library's error and request as a
 * pair. Its retry action asks the shared fetch instance to retry that request by its id.
 */
package com.selsatra.ui.main.activity

import android.view.ViewGroup
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.utils.view.CustomSnackbar
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Request

internal class MainActivityRegisterObserversClosure15(private val activity: MainActivity) : (Pair<Error, Request>) -> Unit {
    override fun invoke(pair: Pair<Error, Request>) {
        // The whole pair goes into the message through its string form, so both the error and the
        // request appear.
        val text = activity.getString(R.string.downloadFailed) + " " + pair
        val action = activity.getString(R.string.retry)
        // If the content view is not found, the window's root view is used instead.
        val view = activity.findViewById<ViewGroup?>(android.R.id.content)
            ?: activity.window.decorView.rootView as ViewGroup
        CustomSnackbar.make(view, 6000, Messages.snackbarAtBottom())
            .setText(text)
            .setAction(action) { SelsatraDownloadManager.fetch.retry(pair.second.id) }
            .show()
    }
}
