/*
 * Keeps one choice among the RadioRealButton children. Each such child gets a click listener when
 * it is added, and select marks only the button at the given position as selected. Clicks tell the
 * position listener when the position changes, while setPosition checks a button silently.
 */
package com.selsatra.ui.customviews.radioRealButton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** A segmented control: one of its [RadioRealButton]s is checked at a time. */
open class RadioRealButtonGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnPositionChangedListener {
        fun onPositionChanged(button: RadioRealButton?, currentPosition: Int, lastPosition: Int)
    }

    private var listener: OnPositionChangedListener? = null
    private val buttons = ArrayList<RadioRealButton>()
    /**
     * -1 means nothing is checked yet, so the first click reports lastPosition -1.
     */
    private var checkedPosition = -1

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is RadioRealButton) {
            buttons.add(child)
            // The index is looked up at click time and counts only RadioRealButton children, not
            // every child of the layout.
            child.setOnClickListener { select(buttons.indexOf(child), true) }
        }
    }

    fun setOnPositionChangedListener(listener: OnPositionChangedListener?) {
        this.listener = listener
    }

    /** Checks the button at [position] without telling the listener. */
    fun setPosition(position: Int) = select(position, false)

    private fun select(position: Int, notify: Boolean) {
        val last = checkedPosition
        checkedPosition = position
        buttons.forEachIndexed { i, button -> button.isSelected = i == position }
        // An out-of-range position, such as setPosition(-1), leaves no button selected; getOrNull
        // then passes a null button.
        if (notify && position != last) listener?.onPositionChanged(buttons.getOrNull(position), position, last)
    }
}
