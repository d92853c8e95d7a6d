/*
 * Runs a tutorial in a transparent activity. The steps arrive as a serialized list in the intent,
 * and each step is shown by dimming the whole screen, clearing a rectangle or circle around the
 * step's screen bounds and placing its title and text on the half of the screen the focus leaves
 * free. Moving between steps goes through onIndexChanged, which finishes the activity for any
 * index outside the list, so stepping past the last step ends the tutorial. Showing a step records
 * its key in ShowcaseUtils.ShowcaseSP, and skipping records every key at once.
 */
package com.selsatra.ui.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.app.Activity
import com.selsatra.R
import kotlin.math.max

/** Shows the steps of a ShowcaseManager one by one over a dimmed screen with a hole on the focused view. */
class ShowcaseActivity : Activity() {

    /**
     * The list stays empty until onCreate reads the intent; index is the step currently on screen.
     */
    private var steps: List<ShowcaseManager.Step> = emptyList()
    private var index = 0
    private lateinit var overlay: FocusOverlay
    private lateinit var panel: LinearLayout
    private lateinit var titleView: TextView
    private lateinit var textView: TextView
    private lateinit var previousButton: ImageButton
    private lateinit var nextButton: Button

    /**
     * The single place that changes the step: an index outside steps ends the activity, so index
     * always stays within steps.indices.
     */
    private val onIndexChanged = object : OnIndexChangedListener {
        override fun onChanged(pIndex: Int) {
            if (pIndex !in steps.indices) {
                finish()
                return
            }
            index = pIndex
            showStep(steps[pIndex])
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the screen beneath show through the cleared hole.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A missing extra, or one of another type, gives an empty list, and with no steps the
        // activity finishes at once.
        steps = (intent.getSerializableExtra(EXTRA_STEPS) as? ArrayList<ShowcaseManager.Step>).orEmpty()
        if (steps.isEmpty()) {
            finish()
            return
        }
        // Without this extra the skip, previous and next buttons are hidden, and tapping the
        // overlay is left as the way forward.
        val moveButtonsVisible = intent.getBooleanExtra(EXTRA_MOVE_BUTTONS, false)

        // The overlay fills the whole frame under the panel, so any tap outside the panel lands on
        // it.
        overlay = FocusOverlay(this).apply { setOnClickListener(ShowcaseSkipClickListener(this@ShowcaseActivity, 1)) }
        titleView = TextView(this).apply { setTextColor(Color.WHITE); textSize = 18f }
        textView = TextView(this).apply { setTextColor(Color.WHITE); textSize = 14f }
        previousButton = ImageButton(this).apply {
            setImageResource(android.R.drawable.ic_media_previous)
            setOnClickListener(ShowcaseNavClickListener(this@ShowcaseActivity, 1))
        }
        nextButton = Button(this).apply {
            setText(R.string.next)
            setOnClickListener(ShowcaseNavClickListener(this@ShowcaseActivity, 0))
        }
        val skipButton = Button(this).apply {
            setText(R.string.Cancel)
            setOnClickListener(ShowcaseSkipClickListener(this@ShowcaseActivity, 0))
        }
        val buttons = LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(skipButton)
            addView(previousButton)
            addView(nextButton)
            visibility = if (moveButtonsVisible) View.VISIBLE else View.GONE
        }
        // 24 dp converted to pixels by the screen density, for example 72 px at density 3.
        val padding = (24 * resources.displayMetrics.density).toInt()
        panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(textView)
            addView(buttons)
        }
        setContentView(FrameLayout(this).apply {
            addView(this@ShowcaseActivity.overlay, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(panel, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        })
        // Starts at the first step through onChanged rather than showStep, so index and the bounds
        // check are kept in one place.
        onIndexChanged.onChanged(0)
    }

    private fun showStep(step: ShowcaseManager.Step) {
        // A step counts as displayed as soon as it is shown, before the user moves on; steps
        // without a key are not recorded.
        step.key?.let { ShowcaseUtils.ShowcaseSP.instance(this).setShowing(it) }
        overlay.step = step
        titleView.text = step.title
        textView.text = step.text
        // INVISIBLE rather than GONE keeps the button's space, so the next button does not shift
        // between the first step and later ones.
        previousButton.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        // The text goes on the half of the screen the focus leaves free
        val focusInUpperHalf = (step.top + step.bottom) / 2 < resources.displayMetrics.heightPixels / 2
        (panel.layoutParams as FrameLayout.LayoutParams).gravity = if (focusInUpperHalf) Gravity.BOTTOM else Gravity.TOP
        // The panel goes on the side away from the focus centre, compared by integer division. For
        // example, a focus from top 100 to bottom 300 has its centre at 200, above the middle of a
        // 2000 px screen, so the panel goes to the bottom. Changing the gravity on the existing
        // layout params does not lay the view out again by itself, so a layout is requested.
        panel.requestLayout()
    }

    private class FocusOverlay(context: Context) : View(context) {
        var step: ShowcaseManager.Step? = null
            set(value) {
                field = value
                // Assigning a step redraws the overlay with the new hole.
                invalidate()
            }
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            // A software layer gives the CLEAR transfer mode its own buffer, so the hole shows
            // what is beneath instead of a black patch.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawColor(DIM_COLOR)
            // Without a step the screen is only dimmed.
            val s = step ?: return
            // Step bounds are in screen coordinates, so the overlay's own screen position is
            // subtracted to get canvas coordinates, and margin widens the hole on every side. For
            // example, a step at left 100 with the overlay at x 0 and a margin of 8 gives a left
            // edge of 92.
            val origin = IntArray(2).also { getLocationOnScreen(it) }
            val left = (s.left - origin[0] - s.margin).toFloat()
            val top = (s.top - origin[1] - s.margin).toFloat()
            val right = (s.right - origin[0] + s.margin).toFloat()
            val bottom = (s.bottom - origin[1] + s.margin).toFloat()
            if (s.isCircle) {
                // The circle is centred on the box, and its radius is half the longer side, so it
                // spans that side; a 200 by 100 box gets radius 100.
                canvas.drawCircle((left + right) / 2, (top + bottom) / 2, max(right - left, bottom - top) / 2, clearPaint)
            } else {
                canvas.drawRect(left, top, right, bottom, clearPaint)
            }
        }
    }

    companion object {
        const val EXTRA_STEPS = "showcase_steps"
        const val EXTRA_MOVE_BUTTONS = "showcase_move_buttons"
        private const val DIM_COLOR = -0x34000000

        /** The next step, or the end after the last one. */
        @JvmStatic
        fun onNavClick(activity: ShowcaseActivity, v: View) = activity.onIndexChanged.onChanged(activity.index + 1)

        /** The previous step. */
        @JvmStatic
        fun onSecondaryNavClick(activity: ShowcaseActivity, v: View) {
            // The call is guarded as well as hidden, so at index 0 it does nothing.
            if (activity.index > 0) activity.onIndexChanged.onChanged(activity.index - 1)
        }

        /** Skips the rest of the tutorial: its steps count as displayed. */
        @JvmStatic
        fun onSkipClick(activity: ShowcaseActivity, v: View) {
            val prefs = ShowcaseUtils.ShowcaseSP.instance(activity)
            // Steps without a key are passed over; the others are recorded whether or not they
            // were reached, and the activity closes without showing another step.
            activity.steps.forEach { step -> step.key?.let { prefs.setShowing(it) } }
            activity.finish()
        }

        /** A tap on the dimmed screen moves on like the next button. */
        @JvmStatic
        fun onSecondarySkipClick(activity: ShowcaseActivity, v: View) = onNavClick(activity, v)
    }
}
