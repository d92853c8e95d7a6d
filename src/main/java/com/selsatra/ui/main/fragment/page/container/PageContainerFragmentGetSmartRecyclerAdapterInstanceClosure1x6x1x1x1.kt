/*
 * Builds the action a CellInboxFavourite popup runs for one media item. It opens the cell through
 * generalOpen with the activity (null unless it is a MainActivity), the fragment, the media and a
 * share callback. That callback passes short videos and stories to the fragment's shareMedia as a
 * FileInfo, and shares any other media as a link with its name and resolved cover.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellInboxFavourite
import com.selsatra.utils.shareLink
import app.util.resolveUrl

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x6x1x1x1(
    private val fragment: PageContainerFragment,
    private val media: Media
) : (CellInboxFavourite) -> Unit {
    override fun invoke(cellInbox: CellInboxFavourite) {
        cellInbox.generalOpen(
            fragment.activity as? MainActivity,
            fragment,
            media
        ) {
            // Short videos and stories are shared as a watermarked file, everything else as a link
            if (media.mediaType == MediaType.SHORT_VIDEO || media.mediaType == MediaType.STORY) {
                // If there is no watermarked download link, short videos and stories are not
                // shared at all.
                media.firstFileWatermarkDownloadLink?.let {
                    val fileInfo = FileInfo(
                        media.uuid.toString(), null, null, it, null, null,
                        null, null,
                        null, null, null, null
                    )
                    // This tags the file as SHORT or STORY. The outer check already limits the
                    // type to these two, so the else branch never runs.
                    when (media.mediaType) {
                        MediaType.SHORT_VIDEO -> fileInfo.downloadType = DownloadType.SHORT
                        MediaType.STORY -> fileInfo.downloadType = DownloadType.STORY
                        else -> {}
                    }
                    fragment.shareMedia(fileInfo)
                }
            } else {
                fragment.shareLink(
                    content = media.shareLink,
                    title = media.name, imageUrl = resolveUrl(media.playableCover)
                )
            }
        }
    }
}
