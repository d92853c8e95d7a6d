package com.selsatra.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.selsatra.R
import kotlin.math.min
import app.util.dpToFloatPixels
import app.util.dpToPixels

/**
 * Vertical list of numbered steps joined by connector lines; every step whose index is at most the
 * current position uses the active colors.
 */
class TinyStepView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        this.orientation = VERTICAL
        this.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val steps: ArrayList<String> = ArrayList()
    private var position: Int = 0
    private var space = 25.dpToPixels()

    /**
     * defaultValue :0xFF0000FF [Color Blue]
     */
    private var activeColor = Color.BLUE

    /**
     * defaultValue :Color.GRAY
     */
    private var deactivatedColor = Color.GRAY

    /**
     * defaultValue :Color.Black [Color]
     */
    private var activeTextColor = Color.BLACK

    /**
     * defaultValue :Color.GRAY
     */
    private var deactivatedTextColor = Color.GRAY

    /**
     * Draws steps on vertical orientation_layout.
     */
    private fun drawSteps() {
        // Children are rebuilt from scratch on every redraw, so repeated calls never stack
        // duplicate rows.
        removeAllViews()
        // For n steps this adds 2n-1 children, alternating row and connector. With 3 steps and
        // position 1, rows 0 and 1 are active, connector 0 is solid and connector 1 is dashed. An
        // empty list leaves no children.
        steps.forEachIndexed { index, step ->
            addView(getRow(step, index, index <= position))
            if (index != steps.size - 1)
                // Strict less-than: the connector leading away from the current step stays
                // inactive.
                addView(spacer(index < position))
        }
    }

    /**
     * This function converts an string to a [LinearLayout]
     */
    private fun getRow(step: String, index: Int, isActive: Boolean = false): View {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL

            // creating the number indicator
            addView(ImageView(this.context).apply {
                layoutParams = LayoutParams(
                    24.dpToPixels(),
                    24.dpToPixels()
                )
                // The circle shows index + 1, so numbering starts at 1.
                setImageDrawable(
                    NumberIndicator(
                        (index + 1).toString(), if (isActive) activeColor else deactivatedColor,
                        Typeface.create(
                            ResourcesCompat.getFont(this.context, R.font.yekan_light),
                            Typeface.DEFAULT_BOLD.style
                        )
                    )
                )
            })

            // creating the text view
            addView(CustomTextView(this.context).apply {
                text = step
                setPadding(
                    7.dpToPixels(), 0, 7.dpToPixels(), 0
                )
                setTextColor(if (isActive) activeTextColor else deactivatedTextColor)
            })

            // adding click listener to the linear layout
            setOnClickListener { clickListener?.onStepClickListener(index) }

            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        }
    }

    /**
     * Return an imageView as a spacer with custom color
     */
    private fun spacer(isActive: Boolean = false): View {
        return ImageView(context).apply {
            setImageDrawable(
                LineContactor(
                    if (isActive) activeColor else deactivatedColor,
                    !isActive
                )
            )
            // Same 24dp width as the indicator, so the line sits under the circle's center.
            layoutParams = LayoutParams(
                24.dpToPixels(), space
            )
        }
    }

    /**
     * This function set spacer height between two item.
     */
    fun setSpaceSize(value: Int) {
        // Spacer heights are fixed when built, hence the full redraw.
        space = value
        drawSteps()
    }


    /**
     * Click listener that informs user about click listener
     */
    private var clickListener: StepClickListener? = null

    interface StepClickListener {
        fun onStepClickListener(position: Int)
    }

    /**
     * Set background active color
     */
    fun setActiveColor(color: Int) {
        // Color setters do not redraw; new colors appear on the next setSteps, setStepPosition or
        // setSpaceSize call.
        activeColor = color
    }

    /**
     * Set background deactivated color
     */
    fun setDeactivateColor(color: Int) {
        deactivatedColor = color
    }

    /**
     * Set text active color
     */
    fun setActiveTextColor(color: Int) {
        activeTextColor = color
    }

    /**
     * Set text deactivated color
     */
    fun setDeactivateTextColor(color: Int) {
        deactivatedTextColor = color
    }

    /**
     * Set listener that receives the index of the clicked step
     */
    fun setStepClickListener(listener: StepClickListener) {
        // Rows read this field when clicked, so a listener set after drawing still receives
        // clicks.
        clickListener = listener
    }

    /**
     * Sets the position of the step pointer.
     */
    fun setStepPosition(position: Int) {
        // No bounds check: a position past the last index marks every step active, a negative one
        // marks none.
        this.position = position
        drawSteps()
    }

    /**
     * Set steps
     */
    fun setSteps(steps: Array<String>, position: Int = 0) {
        this.steps.clear()
        this.steps.addAll(steps)
        drawSteps()
        // Redraws with the new position; the draw above used the previous one.
        setStepPosition(position)
    }


    /**
     * @param color Color of the line
     * @param isDashed Is this line dashed?
     * Creates a static line between different steps with a caller colorpotion
     */
    class LineContactor(val lineColor: Int, isDashed: Boolean = false) :
        Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = lineColor
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 2.dpToFloatPixels()
            if (isDashed) {
                // 15px dash, 7px gap; connectors after the current step use this style.
                pathEffect = DashPathEffect(floatArrayOf(15f, 7f), 0f)
            }
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        override fun getOpacity(): Int = PixelFormat.UNKNOWN

        override fun draw(canvas: Canvas) {
            // Vertical line through the horizontal center, inset 5px at both ends: bounds 70px
            // tall give a line from y=5 to y=65.
            canvas.drawLine(
                bounds.width() / 2f,
                5f,
                bounds.width() / 2f,
                bounds.height() * 1f - 5f,
                paint
            )
        }
    }


    /**
     * @param number Number that you want to draw in the circle
     * @param color [optional] color of the circle
     * Create a number indicator with specific number with specifie color
     */
    class NumberIndicator constructor(
        val number: String,
        val color: Int = Color.RED,
        val font: Typeface? = null
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        @Deprecated(
            "Deprecated in Java",
            ReplaceWith("PixelFormat.UNKNOWN", "android.graphics.PixelFormat")
        )
        override fun getOpacity(): Int = PixelFormat.UNKNOWN

        override fun draw(canvas: Canvas) {
            // Half the shorter side so the circle fits: a 72x72 canvas gives radius 36.
            val radius = min(
                canvas.width / 2f,
                canvas.height / 2f
            )
            paint.color = color
            canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, radius, paint)
            paint.textAlign = Paint.Align.CENTER
            paint.color = Color.WHITE
            // 35.sp.value is just 35f, so text is 35 pixels with no density scaling.
            paint.textSize = 35.sp.value
            paint.typeface = font
            canvas.drawText(
                number,
                canvas.width / 2f,
                canvas.height / 2f - (paint.ascent() / 2),
                paint
            )
        }

    }

}
