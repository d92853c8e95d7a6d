/*
 * Builds the action a CellStory popup runs for the story at a given index. generalOpen receives
 * the activity, the fragment, the story and the index. Its callback shares the story's watermarked
 * file through shareMedia, tagged with the STORY download type.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.popup.CellStory

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x6x1x1x3x1(
    private val fragment: PageContainerFragment,
    private val story: Story,
    private val index: Int
) : (CellStory) -> Unit {
    override fun invoke(cellStory: CellStory) {
        cellStory.generalOpen(
            fragment.activity as? MainActivity,
            fragment,
            story,
            index
        ) {
            // When the story has no watermarked download link, the callback does nothing.
            story.firstFileWatermarkDownloadLink?.let {
                val fileInfo = FileInfo(
                    story.uuid.toString(), null, null, it, null, null,
                    null, null,
                    null, null, null, null
                )
                fileInfo.downloadType = DownloadType.STORY
                fragment.shareMedia(fileInfo)
            }
        }
    }
}
