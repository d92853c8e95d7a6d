/*
 * Prepares a short video for sharing by marking the fragment as sharing and building a spinner
 * dialog. It then queues a download of the watermarked file and wires the dialog's Cancel button
 * to stop that download. The state shared with the fragment is its isSharing flag and its
 * progressDialog field.
 */
package com.selsatra.ui.main.fragment.inbox

import android.app.ProgressDialog
import com.selsatra.R
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.utils.SelsatraDownloadManager

class ShortVideoShareHandler(private val shortVideo: ShortVideo, private val fragment: InboxFragment) : (ShortVideo?) -> Unit {
    override fun invoke(context: ShortVideo?) {
        // With no watermark download link, nothing happens at all: isSharing and the dialog stay
        // as they were.
        val downloadLink = shortVideo.firstFileWatermarkDownloadLink ?: return

        val sectionModel = shortVideo

        fragment.isSharing = true

        fragment.progressDialog = ProgressDialog(fragment.requireContext())

        // Because the dialog cannot be canceled, back presses and taps outside it do not close it;
        // the Cancel button is still offered.
        fragment.progressDialog?.setCancelable(false)

        fragment.progressDialog?.setTitle(R.string.share_story)
        fragment.progressDialog?.setMessage(fragment.getString(R.string.preparing_story))
        fragment.progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)

        // Only the uuid, the link and the trailing 0 are filled in; every other field is null.
        val info = FileInfo(
            sectionModel.uuid.toString(), null, null, downloadLink, null, null,
            null, null, null, null, null, null, 0
        )
        info.downloadType = DownloadType.SHORT
        // The returned download id is captured so that the Cancel button cancels this exact
        // download.
        val downloadItem = SelsatraDownloadManager.enqueueDownload(info, false, false)

        fragment.progressDialog?.setButton(
            ProgressDialog.BUTTON_NEGATIVE,
            fragment.getString(R.string.Cancel),
            { dialog, which ->
                cancelDownload(
                    downloadItem,
                    fragment
                )
            })

        // The dialog is shown only after the download is queued and the button is wired.
        fragment.progressDialog?.show()

    }

    private companion object {
        /**
         * Cancels the download through the manager's fetch instance, then clears the fragment's
         * sharing flag.
         */
        fun cancelDownload(downloadId: Int, fragment: InboxFragment) {
            SelsatraDownloadManager.fetch.cancel(downloadId)

            fragment.isSharing = false
        }
    }

}
