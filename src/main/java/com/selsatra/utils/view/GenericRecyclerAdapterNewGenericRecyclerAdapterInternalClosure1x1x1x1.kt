/*
 * Wraps one widget in a new one-item mutable list and hands it to AudioPlayer.play, along with
 * true and 0.
 */
package com.selsatra.utils.view

import com.selsatra.model.mutual.widgets.MediaWidget
import com.selsatra.player.AudioPlayer

/** Starts playback of the given media widget. */
internal object GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x1x1x1 : (MediaWidget) -> Unit {
    override fun invoke(p1: MediaWidget) {
        AudioPlayer.play(mutableListOf(p1), true, 0)
    }
}
