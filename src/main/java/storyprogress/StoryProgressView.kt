/*
 * Shows a list of stories one at a time: an inner frame stacks the content, a row of per-story
 * progress timers and a loader, and start() attaches this view to the container and shows the
 * first story. Each timer's end callback advances only if its story is still the current one. A
 * touch pauses the current timer on down; on up, a hold resumes it, while a short tap steps back
 * or forward. The listener hears of each story shown and of the end after the last.
 */
package storyprogress

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.selsatra.R

/**
 * Shows [items] one after another in [container], each for its time, with a progress bar per story.
 * A tap on the start side goes back, elsewhere forward; holding pauses.
 */
@SuppressLint("ViewConstructor")
class StoryProgressView(
    context: Context,
    private val items: List<StoryProgressItem>,
    private val container: ViewGroup,
    private val listener: StoryProgressListener,
) : FrameLayout(context) {

    val view = FrameLayout(context)
    private val content = FrameLayout(context)
    private val loader = ProgressBar(context).apply { id = R.id.loaderProgressbar; visibility = GONE }
    /**
     * Each callback captures its index and compares it with current when it fires, so a timer of a
     * story already left cannot advance the player.
     */
    val progressTimers = items.mapIndexed { index, item ->
        StoryProgressTimer(context, item.durationInSeconds) { if (index == current) next() }
    }
    private var current = 0
    private var touchDownAt = 0L

    init {
        val density = resources.displayMetrics.density
        val bars = LinearLayout(context).apply {
            setPadding((8 * density).toInt(), (8 * density).toInt(), (8 * density).toInt(), 0)
            // Zero width with weight 1 splits the row equally: three stories give each bar a
            // third, minus its 2dp end margin.
            progressTimers.forEach { addView(it, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f).apply { marginEnd = (2 * density).toInt() }) }
        }
        view.addView(content, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        view.addView(bars, LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.TOP))
        view.addView(loader, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        addView(view, LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    fun getMomentzViewList() = items

    fun start() {
        // With no items the view is never added and done() is reported at once.
        if (items.isEmpty()) return listener.done()
        container.addView(this, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        show()
    }

    private fun show() {
        // Bars before current are filled and bars after it emptied, so with current = 2, bars 0
        // and 1 show full and bars 3 onward empty.
        progressTimers.forEachIndexed { i, timer -> if (i != current) timer.fill(i < current) }
        loader.visibility = GONE
        content.removeAllViews()
        val item = items[current]
        (item.view.parent as? ViewGroup)?.removeView(item.view)
        content.addView(item.view, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        progressTimers[current].start()
        listener.onNextCalled(item.view, this, current)
    }

    /** Pauses the current story, with the loader shown while [paused]; false resumes it. */
    fun setPaused(paused: Boolean) {
        if (!paused) return resume()
        loader.visibility = VISIBLE
        progressTimers[current].pause()
    }

    fun resume() {
        loader.visibility = GONE
        progressTimers[current].resume()
    }

    private fun next() {
        if (current == items.lastIndex) {
            progressTimers[current].fill(true)
            return listener.done()
        }
        current++
        show()
    }

    private fun previous() {
        // On the first story, current stays 0 and show() runs again for it.
        if (current > 0) current--
        show()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The down time lets the up event tell a hold from a tap.
                touchDownAt = event.eventTime
                progressTimers[current].pause()
            }
            MotionEvent.ACTION_UP -> {
                // Down at 1000 and up at 1600 gives 600 > 500, so the story resumes with no step.
                if (event.eventTime - touchDownAt > HOLD_MS) return true.also { progressTimers[current].resume() }
                // The back zone is the leading third: x < width/3 left to right, x > 2/3 width
                // right to left, so with width 900 in RTL, x = 700 goes back.
                val startSide = if (layoutDirection == LAYOUT_DIRECTION_RTL) event.x > width * 2 / 3f else event.x < width / 3f
                if (startSide) previous() else next()
            }
            MotionEvent.ACTION_CANCEL -> progressTimers[current].resume()
        }
        return true
    }

    private companion object {
        const val HOLD_MS = 500L
    }
}
