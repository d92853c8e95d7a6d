/*
 * Plays only the given media as a one-item queue starting at index 0.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer

object MediaListPlayHandler : (Media) -> Unit {
    override fun invoke(media: Media) {
        AudioPlayer.playMedias(listOf(media), true, 0)
    }
}
