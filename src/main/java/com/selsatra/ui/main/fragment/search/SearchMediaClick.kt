/*
 * Plays a clicked media alone by wrapping it in a one-element list for AudioPlayer.
 */
package com.selsatra.ui.main.fragment.search

import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer

object SearchMediaClick : (Media) -> Unit {
    override fun invoke(media: Media) {
        AudioPlayer.playMediaList(arrayListOf(media), true, 0)
    }
}
