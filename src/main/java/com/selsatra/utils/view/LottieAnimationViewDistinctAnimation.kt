/*
 * A Lottie view that skips repeated work: it reloads an animation only when the resource id
 * changes, and it passes on a visibility change only when the value differs.
 */
package com.selsatra.utils.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

open class LottieAnimationViewDistinctAnimation @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LottieAnimationView(context, attr) {
    /**
     * Starts at 0, so the first nonzero resource id is always loaded.
     */
    private var lastAnim = 0
    override fun setAnimation(animRes: Int) {
        if (lastAnim != animRes) {
            lastAnim = animRes
            super.setAnimation(animRes)
        }
    }

    override fun setVisibility(visibility: Int) {
        if (visibility != getVisibility()) {
            super.setVisibility(visibility)
        }
    }
}
