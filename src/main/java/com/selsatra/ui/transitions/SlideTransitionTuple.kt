/*
 * Moves and resizes the view so its bounds lie between the bounds of startView and endView, as
 * measured in the ancestor, by the fraction ratioProvider returns. The constructor hooks the same
 * global layout listener onto the tree observers of both endpoint views, so each layout pass calls
 * reposition. That call does nothing until ancestor is set.
 */
package com.selsatra.ui.transitions

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.selsatra.extentions.getRectInAncestor

class SlideTransitionTuple(
    startView: View,
    endView: View,
    val view: View,
) {
    val startView: View
    val endView: View

    var ancestor: ViewGroup? = null
    /**
     * With the default of 0 the view takes the start bounds. A value of 1 gives the end bounds.
     */
    var ratioProvider: () -> Float = { 0F }

    private fun adjustViewForParent(parent: ViewGroup, ratio: Float) {
        val startRect =
            RectF(startView.getRectInAncestor(parent))
        val endRect =
            RectF(endView.getRectInAncestor(parent))
        // interpolate between the start and end bounds
        val inverse = 1 - ratio
        val forward = 1 - inverse
        // Linear blend. For example, with start left 0 and width 100, end left 200 and width 50,
        // and ratio 0.5, the result is left 100 and width 75.
        val left = endRect.left * forward + startRect.left * inverse
        val top = endRect.top * forward + startRect.top * inverse
        val scaledWidth = endRect.width() * forward + startRect.width() * inverse
        val scaledHeight = endRect.height() * forward + startRect.height() * inverse
        val targetRect =
            RectF(left, top, scaledWidth + left, scaledHeight + top)
        val layoutParams = view.layoutParams
        // Only RelativeLayout parents are handled. Other layout params leave the view untouched.
        if (layoutParams is RelativeLayout.LayoutParams) {
            val params =
                layoutParams
            // toInt truncates toward zero, so fractional pixels are dropped.
            val width: Int = targetRect.width().toInt()
            val height: Int = targetRect.height().toInt()
            val leftMargin: Int = targetRect.left.toInt()
            val topMargin: Int = targetRect.top.toInt()
            // Writes only on an integer change, because assigning layoutParams requests a new
            // layout. That layout fires the global layout listener again, which would otherwise
            // reposition without end.
            if (width != params.width || height != params.height || leftMargin != params.leftMargin || topMargin != params.topMargin) {
                params.width = width
                params.height = height
                params.leftMargin = leftMargin
                params.topMargin = topMargin
                // Pinning to the parent's top-left makes the margins act as absolute offsets
                // within the parent.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                view.layoutParams = params
            }
        }
    }

    fun reposition() {
        // Reads the ratio at call time, so each call reflects the provider's current value.
        ancestor?.let { adjustViewForParent(it, ratioProvider.invoke()) }
    }

    init {
        this.startView = startView
        this.endView = endView
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { reposition() }
        startView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        endView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
}
