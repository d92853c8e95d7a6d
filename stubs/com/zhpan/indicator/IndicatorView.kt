// Stands in for the zhpan ViewPager indicator (com.zhpan.indicator.IndicatorView), which no registry
// serves: a view that draws one dot per page in the normal colour and the current page's dot in the
// checked colour, following the pager (sliding with the scroll unless slideMode is 0).
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

/** What the indicator draws; set the fields, then call IndicatorView.notifyDataChanged(). */
class IndicatorOptions {
    /** 0 = circles, otherwise rounded bars of sliderHeight. */
    var indicatorStyle = 0
    /** 0 = jump to the selected page, otherwise slide along with the scroll. */
    var slideMode = 0
    var pageSize = 0
    var normalSliderColor = 0x80FFFFFF.toInt()
    var checkedSliderColor = 0xFFFFFFFF.toInt()
    var sliderHeight = 0f
    var normalSliderWidth = 16f
    var checkedSliderWidth = 16f
}

class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    val options = IndicatorOptions()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var position = 0
    private var offset = 0f

    fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (options.slideMode != 0) move(position, positionOffset)
    }

    fun onPageSelected(position: Int) {
        if (options.slideMode == 0) move(position, 0f)
    }

    private fun move(position: Int, offset: Float) {
        this.position = position
        this.offset = offset
        invalidate()
    }

    private val cell get() = max(options.normalSliderWidth, options.checkedSliderWidth)
    private val gap get() = cell / 2
    private fun dotHeight(width: Float) =
        if (options.indicatorStyle == 0 || options.sliderHeight <= 0f) width else options.sliderHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = options.pageSize
        val width = n * cell + max(n - 1, 0) * gap + paddingLeft + paddingRight
        val height = max(dotHeight(options.normalSliderWidth), dotHeight(options.checkedSliderWidth)) + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize(height.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = options.pageSize
        if (n <= 1) return
        for (i in 0 until n) dot(canvas, i.toFloat(), options.normalSliderWidth, options.normalSliderColor)
        dot(canvas, position % n + offset, options.checkedSliderWidth, options.checkedSliderColor)
    }

    private fun dot(canvas: Canvas, index: Float, width: Float, color: Int) {
        val centerX = paddingLeft + index * (cell + gap) + cell / 2
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val h = dotHeight(width)
        paint.color = color
        canvas.drawRoundRect(centerX - width / 2, centerY - h / 2, centerX + width / 2, centerY + h / 2, h / 2, h / 2, paint)
    }
}
