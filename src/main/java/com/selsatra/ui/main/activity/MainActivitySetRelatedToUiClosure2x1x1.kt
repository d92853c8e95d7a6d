/*
 * Handles taps on a related-video cell. A tap on the more control opens a popup of related-video
 * actions for that item, and a plain tap plays the whole related list from the tapped position.
 */
package com.selsatra.ui.main.activity

import android.view.View
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.viewholder.CellVideoRelated
import com.selsatra.ui.popup.CellRelatedVideo
import com.selsatra.ui.popup.showPopup

internal class MainActivitySetRelatedToUiClosure2x1x1(
    private val activity: MainActivity,
    private val relateds: RelatedMedia
) : (Int, Media, CellVideoRelated, Boolean, View) -> Unit {
    /**
     * The index is the start position, so index 2 starts at the third related item. relatedMedias
     * must be non-null, or the assertion throws.
     */
    override fun invoke(index: Int, media: Media, c: CellVideoRelated, more: Boolean, view: View) {
        // The popup appears only for Video media, so other media with more set do nothing.
        if (more) {
            if (media is Video)
                // Only entries whose exists flag is true are offered, and the chosen one opens
                // with this activity and the media.
                showPopup<CellRelatedVideo>(activity, activity, view, CellRelatedVideo.values().filter { it.exists }) {
                    it.generalOpen(activity, null, media)
                }
        } else
            AudioPlayer.playList(relateds.relatedMedias!!, true, index)
    }
}
