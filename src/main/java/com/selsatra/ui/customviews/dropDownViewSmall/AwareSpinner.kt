/*
 * Reports when a spinner's drop-down opens and when it closes. performClick marks the spinner open
 * and tells the listener before super.performClick shows the list. The next time the window
 * regains focus while the spinner is marked open, the listener hears of the close and the mark is
 * cleared.
 */
package com.selsatra.ui.customviews.dropDownViewSmall

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** A spinner that tells when its drop-down opens and closes. */
open class AwareSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spinner: android.widget.Spinner?)
        fun onSpinnerClosed(spinner: android.widget.Spinner?)
    }

    private var listener: OnSpinnerEventsListener? = null
    /**
     * Keeps focus changes silent unless a click opened the list first, so a window that regains
     * focus for another reason reports no close.
     */
    private var opened = false

    fun setSpinnerEventsListener(listener: OnSpinnerEventsListener?) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        opened = true
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // the window gets its focus back when the drop-down closes
        if (opened && hasWindowFocus) {
            opened = false
            listener?.onSpinnerClosed(this)
        }
    }
}
