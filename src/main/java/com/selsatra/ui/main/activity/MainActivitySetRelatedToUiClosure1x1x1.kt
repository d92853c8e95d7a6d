/*
 * Handles taps on a related-music cell. A tap on the more control opens a popup of related-audio
 * actions for that item, and a plain tap plays the whole related list from the tapped position.
 */
package com.selsatra.ui.main.activity

import android.view.View
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.viewholder.CellRelatedMusic
import com.selsatra.ui.popup.CellRelatedAudio
import com.selsatra.ui.popup.showPopup

internal class MainActivitySetRelatedToUiClosure1x1x1(
    private val activity: MainActivity,
    private val relateds: RelatedMedia
) : (Int, Media, CellRelatedMusic, Boolean, View) -> Unit {
    /**
     * The index is the start position, so index 2 starts at the third related item. relatedMedias
     * must be non-null, or the assertion throws.
     */
    override fun invoke(index: Int, media: Media, c: CellRelatedMusic, more: Boolean, view: View) {
        // The popup appears only for Audio media, so other media with more set do nothing.
        if (more) {
            if (media is Audio)
                // Only entries whose exists flag is true are offered, and the chosen one opens
                // with this activity and the media.
                showPopup<CellRelatedAudio>(activity, activity, view, CellRelatedAudio.values().filter { it.exists }) {
                    it.generalOpen(activity, null, media)
                }
        } else
            AudioPlayer.playList(relateds.relatedMedias!!, true, index)
    }
}
