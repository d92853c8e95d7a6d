package com.selsatra.ui.main.activity

import coil.util._ComponentRegistries
import com.selsatra.ApplicationLoader
import com.selsatra.extentions.PopupItemWithIndex
import com.selsatra.player.AudioPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

internal object MainActivitySetUpVideoPlayerViewClosure2x2x1 : (PopupItemWithIndex) -> Unit {
    override fun invoke(menuItem: PopupItemWithIndex) {
        val trackSelector = AudioPlayer.trackSelector
        val index = menuItem.index
        val trackOptions = _ComponentRegistries.l(trackSelector)
        if (trackOptions != null) {
            val option = trackOptions.options.getOrNull(index)
            if (option != null) {
                val loader = ApplicationLoader.getInstance()
                val builder = DefaultTrackSelector.Parameters.a()
                builder.e(loader)
                builder.h(loader, true)
                builder.w = trackSelector.a().G
                builder.d = option.h
                trackSelector.d(DefaultTrackSelector.Parameters(builder))
            } else {
                val loader = ApplicationLoader.getInstance()
                DefaultTrackSelector.Parameters.I
                val builder = DefaultTrackSelector.Parameters.a()
                builder.e(loader)
                builder.h(loader, true)
                trackSelector.d(DefaultTrackSelector.Parameters(builder))
            }
        }
    }
}
