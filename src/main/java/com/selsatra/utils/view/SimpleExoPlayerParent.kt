/*
 * Wraps an inflated PlayerView in a frame that can turn off all touch handling and watches for
 * pinch gestures. Each intercepted event goes first to a ScaleGestureDetector and to an external
 * listener, then to the normal FrameLayout handling. The nested listener sets the player to zoom
 * after a pinch whose last step enlarged, and to fit otherwise. The frame also toggles playback
 * through AudioPlayer without letting that toggle pop up the player controller.
 */
package com.selsatra.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.selsatra.R
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.customviews.radioRealButton.ConversionHelper

class SimpleExoPlayerParent @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    /**
     * Set in init from the inflated layout; the cast needs the view with id simplePlayer to be a
     * PlayerView.
     */
    val playerView: PlayerView
    /**
     * Ten dp converted to pixels for the current screen density.
     */
    val skipTouchDistance =
        ConversionHelper.dpToPx(context, 10f)

    var scaleGestureDetector: ScaleGestureDetector?
    var onInterceptTouchEventListener: (MotionEvent?) -> Unit = {}


    /**
     * When false, dispatchTouchEvent returns false at once, so neither this frame nor its
     * children, including the player, receive any touch.
     */
    var isTouchEnabled: Boolean = true
        get() {
            return field
        }
        set(value) {
            field = value
        }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (isTouchEnabled) {
            super.dispatchTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The detector is fed before the interception decision so pinch tracking sees the event
        // stream while the child views still get the events.
        ev?.let {
            scaleGestureDetector?.onTouchEvent(ev)
        }
        onInterceptTouchEventListener.invoke(ev)
        return if (isTouchEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isTouchEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    init {


        // Inflating with attachToRoot true adds the layout to this frame, so the lookup below can
        // find the player inside it.
        LayoutInflater.from(context).inflate(R.layout.simple_exo_player_parent, this, true)
        val playerView = findViewById<View>(R.id.simplePlayer) as PlayerView
        this.playerView = playerView
        scaleGestureDetector = ScaleGestureDetector(context, SelsatraPlayerScaleGestureListener(playerView))
    }

    class SelsatraPlayerScaleGestureListener(private val player: PlayerView) :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * Holds only the last step's ratio, because the detector reports the change between
         * consecutive events. For example, if a pinch ends on a step of 1.05 it zooms, and if it
         * ends on 0.97 it fits, whatever came before. It is 0 until the first onScale.
         */
        private var scaleFactor: Float = 0f
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Accepting the gesture here is what lets onScale and onScaleEnd follow.
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor = detector.scaleFactor
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            if (scaleFactor > 1) {
                player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }

    }

    fun switchPlayWithoutControllerShow() {
        // The auto-show flag is saved, cleared while playback toggles so the state change does not
        // show the controller, then restored.
        val controllerAutoShow = playerView.getControllerAutoShow()
        playerView.setControllerAutoShow(false)
        AudioPlayer.switchPlay()
        playerView.setControllerAutoShow(controllerAutoShow)
    }


}
