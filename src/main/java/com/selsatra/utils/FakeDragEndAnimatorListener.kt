/*
 * Does the same cleanup on end and on cancel: it drops update listeners, ends any active fake drag
 * and zeroes prevDragPosition. ViewPagerSmoothScroller.startSmoothScroll registers it on the
 * animator it creates.
 */
package com.selsatra.utils

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class FakeDragEndAnimatorListener(
    val animator: ValueAnimator,
    val viewPager: ViewPager2,
    val prevDragPosition: Ref.IntRef
) : Animator.AnimatorListener {

    override fun onAnimationStart(p0: Animator) {
        /*no-op */
    }

    override fun onAnimationRepeat(p0: Animator) {
        /*no-op */
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        // The guard means a drag already ended elsewhere is left alone.
        if (viewPager.isFakeDragging){
            viewPager.endFakeDrag()
        }
        prevDragPosition.element = 0
    }

    override fun onAnimationCancel(animation: Animator) {
        animator.removeAllUpdateListeners()
        if (viewPager.isFakeDragging)
            viewPager.endFakeDrag()
        prevDragPosition.element = 0
    }
}
