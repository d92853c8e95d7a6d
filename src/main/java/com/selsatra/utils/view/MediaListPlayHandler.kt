package com.selsatra.utils.view

import ab.b
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer

object MediaListPlayHandler : (Media) -> Unit {
    override fun invoke(media: Media) {
        AudioPlayer.playMedias(b.b(media), true, 0)
    }
}
