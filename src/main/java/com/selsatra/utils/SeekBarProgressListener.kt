/*
 * Seeks AudioPlayer to the bar's progress on every change, whether from the user or from code,
 * unless suppressed is true.
 */
package com.selsatra.utils

import android.widget.SeekBar
import com.selsatra.player.AudioPlayer

object SeekBarProgressListener : SeekBar.OnSeekBarChangeListener {
    /**
     * Setting this before changing progress from code keeps that change from seeking.
     */
    @JvmField
    var suppressed = false

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!suppressed) {
            seekBar?.progress?.let {
                AudioPlayer.seekTo(it)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
