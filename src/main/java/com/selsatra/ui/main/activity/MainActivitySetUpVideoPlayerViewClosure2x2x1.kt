/*
 * Applies a video quality chosen from a popup menu to the shared player's track selector. When the
 * helper returns no track options, nothing changes. A valid index caps the video bitrate at that
 * option's bitrate and keeps the existing overrides, while an out-of-range index resets to fresh
 * parameters with no cap.
 */
package com.selsatra.ui.main.activity

import com.selsatra.utils.PlayerUploadHelpers
import com.selsatra.ApplicationLoader
import com.selsatra.extentions.PopupItemWithIndex
import com.selsatra.player.AudioPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

internal object MainActivitySetUpVideoPlayerViewClosure2x2x1 : (PopupItemWithIndex) -> Unit {
    override fun invoke(menuItem: PopupItemWithIndex) {
        val trackSelector = AudioPlayer.trackSelector
        val index = menuItem.index
        val trackOptions = PlayerUploadHelpers.videoTrackOptions(trackSelector)
        if (trackOptions != null) {
            // getOrNull sends an out-of-range index, such as 5 in a three-item list, to the reset
            // branch.
            val option = trackOptions.options.getOrNull(index)
            if (option != null) {
                val loader = ApplicationLoader.app
                // Both branches start from a new builder, so earlier settings that are not copied
                // over are dropped.
                val builder = DefaultTrackSelector.Parameters.Builder()
                builder.setPreferredTextLanguageAndRoleFlagsToCaptioningManagerSettings(loader)
                builder.setViewportSizeToPhysicalDisplaySize(loader, true)
                // Existing per-track overrides are copied across, so the new parameters keep them.
                trackSelector.parameters.overrides.values.forEach { builder.addOverride(it) }
                builder.setMaxVideoBitrate(option.bitrate)
                trackSelector.setParameters(builder.build())
            } else {
                val loader = ApplicationLoader.app
                DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT
                // Overrides are not copied here, so this branch also clears them.
                val builder = DefaultTrackSelector.Parameters.Builder()
                builder.setPreferredTextLanguageAndRoleFlagsToCaptioningManagerSettings(loader)
                builder.setViewportSizeToPhysicalDisplaySize(loader, true)
                trackSelector.setParameters(builder.build())
            }
        }
    }
}
