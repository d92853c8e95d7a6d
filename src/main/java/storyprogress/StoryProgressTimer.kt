/*
 * A horizontal ProgressBar on a 0 to 1000 scale, driven by a CountDownTimer that ticks every 50 ms
 * and shows the part of the full duration that has passed. remainingMs tracks the time left, so
 * pause cancels the timer and resume starts a new one from that point. The timer calls onEnd when
 * it finishes, and fill stops it at full or empty.
 */
package storyprogress

import android.content.Context
import android.os.CountDownTimer
import android.widget.ProgressBar

/** The bar of one story: fills up over [duration] seconds, then calls [onEnd]. */
class StoryProgressTimer(context: Context, var duration: Int, private val onEnd: () -> Unit) :
    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {

    lateinit var countDownTimer: CountDownTimer
    private var remainingMs = 0L

    init {
        max = MAX
    }

    fun start() = startFrom(duration * 1000L)

    private fun startFrom(remaining: Long) {
        remainingMs = remaining
        // At least 1 ms, so a duration of 0 cannot divide by zero; with 5 s and 2000 ms left,
        // progress is 3000 * 1000 / 5000 = 600.
        val total = (duration * 1000L).coerceAtLeast(1)
        countDownTimer = object : CountDownTimer(remaining, TICK_MS) {
            override fun onTick(left: Long) {
                remainingMs = left
                progress = ((total - left) * MAX / total).toInt()
            }

            override fun onFinish() {
                remainingMs = 0
                progress = MAX
                onEnd()
            }
        }.start()
    }

    fun pause() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    fun resume() {
        // After fill or a finished run, remainingMs is 0, so resume does nothing.
        if (remainingMs > 0) startFrom(remainingMs)
    }

    /** Stops the bar and shows it full or empty. */
    fun fill(full: Boolean) {
        pause()
        remainingMs = 0
        progress = if (full) MAX else 0
    }

    private companion object {
        const val MAX = 1000
        const val TICK_MS = 50L
    }
}
