/*
 * Opens the short-video popup for a grid cell through generalOpen. It wires a share handler for
 * the video and a refresh handler bound to the cell's position.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.inbox.SectionInboxGridVideos
import com.selsatra.ui.popup.CellShortVideo

class InboxFragmentAdapterClosure2x6x1x1x1(
    private val fragment: InboxFragment,
    private val shortVideo: ShortVideo,
    private val position: Int,
    private val videos: SectionInboxGridVideos
) : (CellShortVideo) -> Unit {
    override fun invoke(cellShortVideo: CellShortVideo) {
        // Uses activity rather than requireActivity, so a detached fragment or a host that is not
        // a MainActivity gives null here instead of throwing.
        val activity = fragment.activity as? MainActivity
        cellShortVideo.generalOpen( activity,
            fragment,
            shortVideo, position,
            ShortVideoShareHandler(shortVideo,fragment),
            ShortVideoRefreshHandler(videos,position)
        )
    }
}
