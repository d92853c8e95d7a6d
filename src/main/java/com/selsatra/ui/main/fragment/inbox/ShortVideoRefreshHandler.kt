/*
 * Refreshes the grid child at the fixed position it was built with, whatever video it receives,
 * null included.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.viewholder.inbox.SectionInboxGridVideos

class ShortVideoRefreshHandler(private val videos: SectionInboxGridVideos, private val position: Int) : (ShortVideo?) -> Unit {
    override fun invoke(context: ShortVideo?) {
        videos.refreshChild(position)
    }

}
