/*
 * Horizontal RecyclerView that stops its parent from intercepting touches at the start of each
 * gesture. It gives control back once a drag moves more vertically than horizontally, so the outer
 * vertical list still scrolls.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A horizontal carousel inside the vertical lists: it keeps horizontal drags from the parent list. */
open class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var downX = 0f
    private var downY = 0f

    init {
        // A layout manager already set from XML attributes is kept; a horizontal one is created
        // only when none was given.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                // Claims each gesture at the start, before its direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->
                if (abs(e.y - downY) > abs(e.x - downX)) parent?.requestDisallowInterceptTouchEvent(false)
        }
        // RecyclerView still decides for itself whether to start its own scroll.
        return super.onInterceptTouchEvent(e)
    }
}
