package com.selsatra.ui.main.activity

import coil.util._ComponentRegistries
import com.selsatra.ApplicationLoader
import com.selsatra.extentions.PopupItemWithIndex
import com.selsatra.player.AudioPlayer
import s4.m_2

internal object MainActivitySetUpVideoPlayerViewClosure2x2x1 : (PopupItemWithIndex) -> Unit {
    override fun invoke(menuItem: PopupItemWithIndex) {
        val trackSelector = AudioPlayer.trackSelector
        val index = menuItem.index
        val trackOptions = _ComponentRegistries.l(trackSelector)
        if (trackOptions != null) {
            val option = trackOptions.options.getOrNull(index)
            if (option != null) {
                val loader = ApplicationLoader.getInstance()
                val builder = m_2.a()
                builder.e(loader)
                builder.h(loader, true)
                builder.w = trackSelector.a().G
                builder.d = option.h
                trackSelector.d(m_2(builder))
            } else {
                val loader = ApplicationLoader.getInstance()
                m_2.I
                val builder = m_2.a()
                builder.e(loader)
                builder.h(loader, true)
                trackSelector.d(m_2(builder))
            }
        }
    }
}
