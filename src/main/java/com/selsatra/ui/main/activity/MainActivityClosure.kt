/*
 * Jumps a horizontal scroll view straight to its right edge without animation, then turns smooth
 * scrolling back on.
 */
package com.selsatra.ui.main.activity

import android.view.View
import android.widget.HorizontalScrollView

class MainActivityClosure(private val scrollView: HorizontalScrollView) : Runnable {
    override fun run() {
        scrollView.isSmoothScrollingEnabled = false
        scrollView.fullScroll(View.FOCUS_RIGHT)
        scrollView.isSmoothScrollingEnabled = true
    }
}
