/*
 * Turns raw touches on a story view into Callback events. Every event first goes to handleTouch; a
 * down, and later its up or cancel, produce onTouchDown and release. Vertical drags report
 * progress as a fraction of the view height, and the end of a gesture yields a Down, Up or Cancel
 * result. During a vertical drag the shared StoryPauseState is set to paused, and any other event
 * clears it. Each event then also goes to a GestureDetector that reports taps and downward flings.
 */
package ir.beltabex.libs.storygram

import android.content.Context
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.util.copyRawPosition
import app.util.dpToFloatPixels
import app.util.pointDelta
import kotlin.math.abs
import kotlin.math.atan2

class StoryTouchListener constructor(context: Context, private val listener: Callback) : View.OnTouchListener {
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onLongPress(e: MotionEvent) {

        }

        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener.onTap(e)
            // The tap goes to the callback, whose return value is ignored; the superclass's
            // default result is returned.
            return super.onSingleTapUp(e)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            try {
                // A missing start event means no fling, so the elvis return exits before any
                // distance check.
                val diffY = e2.y - (e1 ?: return false).y
                // Both thresholds are 30 dp converted to pixels, for example 90 at density 3;
                // velocity is compared in pixels per second.
                if (abs(diffY) > minFlingDistance && abs(velocityY) > minFlingVelocity) {
                    // onTouch handles ACTION_UP before passing it to the detector. If the drag
                    // already passed 25% and reported Down, this flag is set and the fling does
                    // not report Down twice. A shorter drag reports Cancel first, and the fling
                    // may then still report Down.
                    if (diffY > 0 && !swipeDownReported) {

                        listener.swipeVerticalResult(SwipeVerticalResult.Down)

                    }
                    // Upward flings are consumed as well but produce no callback.
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }

    interface Callback {
        fun onTouchDown()
        fun release()
        fun handleTouch(v: View, event: MotionEvent): Boolean
        fun onTap(event: MotionEvent): Boolean
        fun swipeVertical(delta: Float)
        fun swipeVerticalResult(result: SwipeVerticalResult)
    }

    private val minFlingDistance = 30.dpToFloatPixels()
    private val minFlingVelocity = 30.dpToFloatPixels()

    private var touching: Boolean = false
    /**
     * Set on the up that reports Down and cleared on each new down, so every gesture can report
     * Down once.
     */
    private var swipeDownReported: Boolean = false

    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * Movement within this Manhattan distance, for example 12 px at density 3, counts as a still
     * finger.
     */
    private val tapSlop = 4.dpToFloatPixels()
    private var downPoint = PointF()
    private var currentPoint = PointF()

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // Every event reaches the callback before any classification; its return value does not
        // affect the result.
        listener.handleTouch(v, event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                listener.onTouchDown()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // The touching flag pairs each release with one earlier down, so a cancel that
                // arrives after an up does not release twice.
                if (touching) {
                    touching = false
                    listener.release()
                }
            }


        }
        // currentPoint is refreshed on every event, including the down, so the up handling
        // measures against the latest position.
        event.copyRawPosition(currentPoint)
        var paused = false
        var handled = false

        try {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Don't pause yet: wait for possible move
                    event.copyRawPosition(downPoint)
                    swipeDownReported = false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // On touch end: decide to cancel or commit to respective actions
                    val percent = downPoint.pointDelta(currentPoint).y / v.height
                    when {
                        percent > 0.25 -> {
                            swipeDownReported = true
                            listener.swipeVerticalResult(SwipeVerticalResult.Down)
                        }
                        percent < -0.25 -> {
                            listener.swipeVerticalResult(SwipeVerticalResult.Up)
                        }
                        else -> {
                            listener.swipeVerticalResult(SwipeVerticalResult.Cancel)
                        }
                    }
                    // Let this detector consume touch events
                    handled = true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves inside the tap slop are consumed without pausing, so a finger that
                    // drifts back near its start also clears the pause in the finally block.
                    if (abs(downPoint.x - currentPoint.x) + abs(downPoint.y - currentPoint.y) <= tapSlop) {
                        handled = true
                    } else {
                        val diff = downPoint.pointDelta(currentPoint)
                        // Calculate the angle between pointer movement vector and the vertical vector
                        val angle =
                            abs(Math.toDegrees(atan2(diff.y.toDouble(), diff.x.toDouble()).toFloat().toDouble()))
                        // The absolute atan2 angle lies in 0..180, with 90 meaning straight down
                        // or up; 70..110 accepts paths within 20 degrees of vertical, so dx 10 and
                        // dy 100 give about 84. Mostly horizontal moves stay unhandled here.
                        if (angle >= 70 && angle <= 110) {
                            // On (vertical) pointer move: pause if not yet paused, then tell listener to update
                            // UI, always paused and consumed during moves
                            val percent = diff.y / v.height
                            // The delta is measured from the down point, so percent is the total
                            // drag so far, not the change since the last move.
                            listener.swipeVertical(percent)
                            paused = true
                            handled = true
                        }
                    }
                }
            }
        } finally {
            // Keep the shared pause state in line with this event
            if (!paused && StoryPauseState.isPaused()) {
                // Only vertical moves set paused, so downs, ups, cancels and other moves all
                // resume. Checking the current value first avoids a setValue, which would notify
                // observers even when the value is unchanged.
                StoryPauseState.setPaused(false)
            } else if (paused && !StoryPauseState.isPaused()) {
                StoryPauseState.setPaused(true)
            }
        }

        // always pass to GestureDetector so that taps and flings are detected
        val onTouchEvent = gestureDetector.onTouchEvent(event)
        // Returning true for ACTION_DOWN claims the gesture, so the later move and up events still
        // reach this listener even when nothing else consumed the down.
        val result = handled || onTouchEvent || event.actionMasked == MotionEvent.ACTION_DOWN
        return result
    }

}
