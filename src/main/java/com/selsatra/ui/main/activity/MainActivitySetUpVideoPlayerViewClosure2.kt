/*
 * Wires the video player's overlay controls once it is invoked with a SimpleExoPlayerParent. Menu,
 * quality, next, previous, shuffle and repeat buttons each get a click listener that forwards to
 * the activity or to the shared AudioPlayer. Shuffle and repeat modes are also given handlers
 * built from the activity and player parent. The quality popup reads the track selector's current
 * override to decide which resolution rows are checked, and adds an automatic row that is checked
 * when no override applies.
 */
package com.selsatra.ui.main.activity

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import com.selsatra.utils.PlayerUploadHelpers
import com.selsatra.R
import com.selsatra.extentions.PopupItemWithIndex
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.popup.showPopup
import com.selsatra.utils.view.SimpleExoPlayerParent

internal class MainActivitySetUpVideoPlayerViewClosure2(val activity: MainActivity) :
    (SimpleExoPlayerParent) -> Unit {

    override fun invoke(playerParent: SimpleExoPlayerParent) {
        val menuBtn = activity.binding.videoPlayer.findViewById<AppCompatImageView>(R.id.video_menu)


        // Each lookup below is asserted with !!, so if the layout lacks any of these ids, invoke
        // throws instead of skipping that control.
        menuBtn!!.setOnClickListener { onVideoMenuClick(activity, it) }

        val tracFun = activity.binding.videoPlayer.findViewById<View>(R.id.exo_qualitySelectorBtn)

        tracFun!!.setOnClickListener { showTrackSelectionPopup(playerParent, activity, it) }

        activity.binding.videoPlayer.findViewById<ImageButton>(R.id.selsatra_next)!!.setOnClickListener {
            AudioPlayer.playNext()

        }

        activity.binding.videoPlayer.findViewById<ImageButton>(R.id.selsatra_prev)!!.setOnClickListener {
            AudioPlayer.playPrevious()

        }


        activity.binding.videoPlayer.findViewById<AppCompatImageView>(R.id.selsatra_shuffle)!!.setOnClickListener {
            AudioPlayer.toggleShuffle()

        }



        // Passes shuffleMode a handler that holds this activity and player parent; repeatMode gets
        // the same treatment further down.
        activity.run { AudioPlayer.shuffleMode.invoke(MainActivitySetUpVideoPlayerViewClosure2x6(activity, playerParent)) }


        activity.binding.videoPlayer.findViewById<AppCompatImageView>(R.id.selsatra_repeat)!!.setOnClickListener {
            AudioPlayer.toggleRepeat()
        }


        activity.run { AudioPlayer.repeatMode.invoke(MainActivitySetUpVideoPlayerViewClosure2x8(activity, playerParent)) }




        // Returning false leaves every touch unconsumed, so the player parent's own touch handling
        // still runs.
        playerParent.setOnTouchListener { v, event -> false }
    }

    companion object {

        @JvmStatic
        fun onVideoMenuClick(activity: MainActivity, menuBtnView: View) {

            // The menu is anchored on video_menu, looked up again here, and the clicked view
            // passed in is ignored.
            val menuBtn = activity.binding.videoPlayer.findViewById<View>(R.id.video_menu)!!
            activity.showMenu(menuBtn)
        }

        /**
         * Builds one popup row per video format plus an automatic row, checking the rows that
         * match the active override.
         */
        private fun showTrackSelectionPopup(playerParent: SimpleExoPlayerParent, activity: MainActivity, menuBtnView: View) {
            val trackSelector = AudioPlayer.trackSelector
            val trackOptions = PlayerUploadHelpers.videoTrackOptions(trackSelector)

            // Track indices forced by the current selection override; empty means automatic quality
            val qualityRenderer: IntArray = if (trackOptions == null) {
                IntArray(0)
            } else {
                // Only the first track group of the video renderer is consulted for an override.
                val trackGroups = trackSelector.currentMappedTrackInfo?.let { it.getTrackGroups(trackOptions.rendererIndex) }
                if (trackGroups != null && trackGroups.length > 0) {
                    val override = trackSelector.parameters.overrides.get(trackGroups.get(0))
                    if (override != null) {
                        IntArray(override.trackIndices.size) { override.trackIndices[it] }
                    } else {
                        IntArray(0)
                    }
                } else {
                    IntArray(0)
                }
            }



            // If videoTrackOptions returns null, the list is empty and the popup shows only the
            // automatic row.
            val videoTracks = PlayerUploadHelpers.videoTrackOptions(AudioPlayer.trackSelector)?.formats ?: emptyList()


            val videoQualities = videoTracks.mapIndexed { index, format ->

                val label = "${format.height}p"
                // The row's position in formats is compared with the override's track indices; for
                // example, heights 360 and 720 with override index 1 give an unchecked "360p" and
                // a checked "720p".
                val isSelected = index in qualityRenderer
                val iconRes = if (isSelected) R.drawable.ic_check else R.drawable.ic_empty_24

                PopupItemWithIndex(label, iconRes, isSelected, index)
            }

            val autoSelected = qualityRenderer.isEmpty()
            val autoLabel = activity.getString(R.string.auto)
            val autoIcon = if (autoSelected) R.drawable.ic_check else R.drawable.ic_empty_24


            // The automatic row is always last and carries index -1, which keeps it apart from
            // every real format position.
            val items = videoQualities + PopupItemWithIndex(autoLabel, autoIcon, autoSelected, -1)


            activity.showPopup(menuBtnView, items, MainActivitySetUpVideoPlayerViewClosure2x2x1)
        }

    }

}
