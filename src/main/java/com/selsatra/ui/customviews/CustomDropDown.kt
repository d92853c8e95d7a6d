/*
 * Draws a drop-down made of a transparent AwareSpinner that fills the view and a chevron icon
 * pinned to the end. The spinner's open and close events rotate the chevron. Its selection changes
 * reach a DropDownSelectionListener only when the position differs from the previous one. setData
 * fills the inner StringAdapter and then selects a start position. Other methods find the spinner
 * and the icon by their child index in spinnerRow, 0 and 1, set by the order in which
 * getSpinnerRowCreator adds them.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.core.content.res.ResourcesCompat
import app.util.dpToPixels
import com.selsatra.R
import com.selsatra.ui.customviews.dropDownViewSmall.AwareSpinner

class CustomDropDown : RelativeLayout, AwareSpinner.OnSpinnerEventsListener, AdapterView.OnItemSelectedListener {
    private var lastPosition = 0
    private var listener:DropDownSelectionListener?=null
    /**
     * Kept so each drop-down item's CustomTextView is built with the same XML attributes as this
     * view.
     */
    val attrs: AttributeSet?
    val defStyleAttr: Int
    val defStyleRes: Int
    /**
     * Built in the constructor's addView; its creation calls getSpinner, which reads adapter, so
     * both must be ready by then.
     */
    private val spinnerRow by lazy { getSpinnerRowCreator() }
    private val adapter: StringAdapter by lazy { StringAdapter(context) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        this.defStyleRes = defStyleRes
        addView(spinnerRow)
    }

    constructor(context: Context) : this(context, null, 0, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    private fun getIcon(): ImageView {
        return ImageView(context).apply {
            setImageResource(R.drawable.ic_chevron_down_white)
            imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.black_242424, null))
        }
    }

    private fun getText(hint: String): CustomTextView {
        return CustomTextView(context, attrs).apply {
            text = hint
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    private fun getItemRow(hint: String = ""): RelativeLayout {
        return RelativeLayout(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(getText(hint), LayoutParams(WRAP_CONTENT, MATCH_PARENT).apply {
                addRule(ALIGN_PARENT_START)
            })
        }
    }

    private fun getSpinnerRowCreator(): RelativeLayout {
        return RelativeLayout(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(getSpinner(), LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                addRule(ALIGN_PARENT_START)
            })
            addView(getIcon().apply {
                // Inside apply these calls go to the ImageView, adding 8dp on each side of the
                // chevron.
                setPadding(8.dpToPixels(), paddingTop, 8.dpToPixels(), paddingBottom)
            }, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_END)
                addRule(CENTER_VERTICAL)
            })
        }
    }

    private fun getSpinner(): AwareSpinner {
        return AwareSpinner(context).apply {
            // Open the drop-down just below this view once it has been laid out
            post { dropDownVerticalOffset = this@CustomDropDown.height }
            // Both backgrounds are transparent, so only each item row's copied background is
            // visible in the popup.
            setPopupBackgroundResource(android.R.color.transparent)
            background = ColorDrawable(Color.TRANSPARENT)
            setSpinnerEventsListener(this@CustomDropDown)
            onItemSelectedListener = this@CustomDropDown
            adapter = this@CustomDropDown.adapter
        }
    }

    /**
     * Child 0 is the spinner because getSpinnerRowCreator adds it first.
     */
    fun selectPosition(position: Int) {
        (spinnerRow.getChildAt(0) as AwareSpinner).setSelection(position)
    }

    fun setData(data: Array<String>, startPosition: Int = 0) {
        adapter.setData(data)
        selectPosition(startPosition)
    }

    /**
     * Any padding set on this view, from code or layout, is discarded.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * lastPosition starts at 0, so the spinner's initial report of position 0 is not forwarded.
     * For example, setData(data, 3) forwards 3 and stores it, and a later report of 3 is dropped.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != lastPosition) listener?.onSelect(position)
        lastPosition = position

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onSpinnerOpened(spinner: Spinner?) {
        // Child 1 is the chevron; turning it 180 degrees points it up while the popup is open.
        spinnerRow.getChildAt(1).rotation = 180f
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        spinnerRow.getChildAt(1).rotation = 0f
    }

    inner class StringAdapter(ctx: Context) : ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, arrayListOf()) {
        fun setData(data: Array<String>) {
            clear()
            addAll(data.toList())
            notifyDataSetChanged()
        }

        /**
         * A new row is built on every call and convertView is not reused. Its background is this
         * view's own Drawable instance. The row gets 8dp of vertical padding and its text child
         * 8dp of horizontal padding. A null item shows as an empty string.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getItemRow(getItem(position) ?: "").apply {
                background = this@CustomDropDown.background
                setPadding(paddingLeft, 8.dpToPixels(), paddingRight, 8.dpToPixels())
                getChildAt(0).let { it.setPadding(8.dpToPixels(), it.paddingTop, 8.dpToPixels(), it.paddingBottom) }
            }
        }
    }

    interface DropDownSelectionListener {
        fun onSelect(position:Int)
    }

    fun setListener(listener:DropDownSelectionListener){
        this.listener=listener
    }
}
