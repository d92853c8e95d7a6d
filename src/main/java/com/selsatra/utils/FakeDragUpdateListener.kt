/*
 * Turns each animated Int into an incremental fakeDragBy call. It drags by the difference from the
 * value held in the shared prevDragPosition, then stores the new value there.
 */
package com.selsatra.utils

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class FakeDragUpdateListener(
    val viewPager: ViewPager2,
    val prevDragPosition: Ref.IntRef,
    val reverse: Boolean,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Both modes drag the pager the same way
        when (mode) {
            0 -> {
                if (viewPager.isFakeDragging) {
                    // The cast requires an animator built with ofInt, as startSmoothScroll does.
                    val newDragPosition = animator.animatedValue as Int
                    // For example, values 0, 120, 300 give drags of 120 then 180, and with reverse
                    // set they become -120 and -180.
                    val offset = (newDragPosition - prevDragPosition.element).toFloat()
                    prevDragPosition.element = newDragPosition
                    viewPager.fakeDragBy(offset * if (reverse) -1 else 1)
                }
            }

            else -> {
                if (viewPager.isFakeDragging) {
                    val newDragPosition = animator.animatedValue as Int
                    val offset = (newDragPosition - prevDragPosition.element).toFloat()
                    prevDragPosition.element = newDragPosition
                    viewPager.fakeDragBy(offset * if (reverse) -1 else 1)
                }
            }
        }


    }

}
