package com.selsatra.utils

import android.animation.ValueAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

object ViewPagerSmoothScroller {


    /**
     * Starts a smooth scroll of the ViewPager2 by using the fakeDrag method.
     *
     * @param reverse indicates the direction of the scroll
     * @param duration the duration of the scroll animation in milliseconds.
     */
    @JvmStatic
    fun startSmoothScroll(
        pager: ViewPager2,
        reverse: Boolean = true,
        duration: Long = 400
    ) {
        val prevDragPosition = Ref.IntRef()
        // A fresh ref always starts at 0. If beginFakeDrag refuses, for example during a user
        // drag, nothing animates.
        if (prevDragPosition.element == 0 && pager.beginFakeDrag()) {
            // The animation runs from 0 to the pager width, one page, and the end listener
            // releases the drag on end or cancel.
            ValueAnimator.ofInt(0, pager.width).apply {
                this.duration = duration
                interpolator = FastOutSlowInInterpolator()
                addListener(FakeDragEndAnimatorListener(this, pager, prevDragPosition))
                addUpdateListener(FakeDragUpdateListener(pager, prevDragPosition, reverse, 1))
                start()
            }
        }
    }

}
