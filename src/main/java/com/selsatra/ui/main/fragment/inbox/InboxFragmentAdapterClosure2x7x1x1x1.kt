/*
 * Runs the action chosen from a CellInboxFavourite popup for one media item by calling the cell's
 * generalOpen with the activity, the fragment, the media and a share callback. For short videos
 * and stories, sharing queues a download of the watermarked file, tagged by type. It also shows a
 * spinner dialog on the fragment and sets its isSharing flag. All other media types are shared as
 * a link, using the resolved cover URL.
 */
package com.selsatra.ui.main.fragment.inbox

import android.app.ProgressDialog
import android.content.DialogInterface
import com.selsatra.R
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellInboxFavourite
import com.selsatra.utils.SelsatraDownloadManager
import com.selsatra.utils.shareLink
import app.util.resolveUrl

/**
 * Holds the fragment for context and dialog state, and the media the popup was opened for; invoke
 * receives the chosen entry.
 */
class InboxFragmentAdapterClosure2x7x1x1x1(private val fragment: InboxFragment, private val media: Media) :
    (CellInboxFavourite) -> Unit {
    override fun invoke(it: CellInboxFavourite) {
        it.generalOpen(
            fragment.activity as? MainActivity,
            fragment,
            media,
            {
                // short videos and stories are shared as a watermarked download, everything else as a link
                if (media.mediaType == MediaType.SHORT_VIDEO || media.mediaType == MediaType.STORY) {
                    // If the item has no watermark link, sharing a short video or story does
                    // nothing.
                    media.firstFileWatermarkDownloadLink?.let { window ->
                        fragment.isSharing = true
                        fragment.progressDialog = ProgressDialog(fragment.requireContext())
                        // Not cancelable, so only the Cancel button stops the share and clears
                        // isSharing.
                        fragment.progressDialog?.setCancelable(false)
                        fragment.progressDialog?.setTitle(R.string.share_story)
                        fragment.progressDialog?.setMessage(fragment.getString(R.string.preparing_story))
                        fragment.progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                        val item = FileInfo(
                            media.uuid.toString(),
                            url = window
                        ).apply {
                            // Only the two types let into this branch are tagged; the else arm
                            // leaves downloadType unset.
                            when (media.mediaType) {
                                MediaType.SHORT_VIDEO -> {
                                    this.downloadType = DownloadType.SHORT
                                }
                                MediaType.STORY -> {
                                    this.downloadType = DownloadType.STORY
                                }
                                else -> {

                                }
                            }
                        }
                        // The returned value is kept so Cancel can stop this exact download.
                        val download = SelsatraDownloadManager.enqueueDownload(item, false, false)
                        fragment.progressDialog?.setButton(
                            DialogInterface.BUTTON_NEGATIVE,
                            fragment.getString(R.string.Cancel),
                            DialogInterface.OnClickListener { _, _ ->
                                SelsatraDownloadManager.fetch.cancel(download)
                                fragment.isSharing = false
                            }
                        )
                        fragment.progressDialog?.show()
                    }
                } else {
                    // The link share sends the media's share link, its name and the resolved cover
                    // URL.
                    fragment.shareLink(
                        media.shareLink,
                        media.name,
                        resolveUrl(media.playableCover)
                    )
                }
            })
    }
}
