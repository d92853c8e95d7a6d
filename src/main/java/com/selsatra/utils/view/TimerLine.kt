/*
 * A countdown bar that starts as soon as the view is built. A ValueAnimator moves a value from 0
 * to 1000 over six seconds, and each step stores that value and invalidates the view. onDraw then
 * fills a rectangle from the left edge, whose width shrinks from the full view width to nothing.
 */
package com.selsatra.utils.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selsatra.R

class TimerLine(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint: Paint = Paint()
    /**
     * Progress in thousandths, from 0 to 1000, written by the animator on every frame.
     */
    var animatedValue: Float = 0F

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TimerLine, 0, 0)
        // first attribute of the TimerLine styleable holds the line color
        val paintColor =
            styledAttributes.getColor(0, 0)
        paint.isAntiAlias = false
        paint.color = paintColor
        // Called from the constructor, so the countdown begins at inflation, not when the view
        // first appears.
        startAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The right edge is width × (1 − value/1000). On a 400 px view, a value of 250 gives 400 −
        // 0.4 × 250 = 300 px.
        canvas.drawRect(
            0f,
            0f,
            width.toFloat() - (width.toFloat() / 1000F * animatedValue),
            height.toFloat(),
            paint
        )
    }

    fun startAnimation() {
        // No interpolator is set, so the default accelerate-decelerate curve applies, and the bar
        // shrinks slowest near the start and the end.
        val valueAnimator = ValueAnimator.ofFloat(0F, 1000F)
        val animationDuration: Long = 6000
        valueAnimator.duration = animationDuration
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            animatedValue = animation.animatedValue as Float
            this@TimerLine.invalidate()
        }
        valueAnimator.start()
    }
}
