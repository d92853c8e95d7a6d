package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sothree.slidinguppanel.ScrollableViewHelper
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/** The player panel: lists registered in [nestedHelper] scroll before the panel itself slides. */
open class SelsatraSlidingUpPanelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingUpPanelLayout(context, attrs, defStyleAttr) {

    val nestedHelper = NestedScrollableViewHelper()

    init {
        setScrollableViewHelper(nestedHelper)
    }

    private var dispatching = false

    /** A touch that a child forwards while the panel dispatches it (the video player does) is the panel's drag, not dispatched down again. */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (dispatching) return ev != null && onInterceptTouchEvent(ev)
        dispatching = true
        try { return super.dispatchTouchEvent(ev) } finally { dispatching = false }
    }

    class NestedScrollableViewHelper : ScrollableViewHelper() {
        val scrollableViews = ArrayList<View>()

        override fun getScrollableViewScrollPosition(scrollableView: View?, isSlidingUp: Boolean): Int {
            val list = scrollableViews.firstOrNull { it.isShown } as? RecyclerView
                ?: return super.getScrollableViewScrollPosition(scrollableView, isSlidingUp)
            return if (isSlidingUp) list.computeVerticalScrollOffset()
            else list.computeVerticalScrollRange() - list.computeVerticalScrollExtent() - list.computeVerticalScrollOffset()
        }
    }
}
