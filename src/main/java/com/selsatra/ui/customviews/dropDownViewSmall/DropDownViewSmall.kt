/*
 * A compact drop-down that shows the chosen string under a title and hands the list itself to the
 * spinner in its layout. A click anywhere on the root view opens the spinner. The spinner's
 * selection callback writes the item's text and passes it on to the caller's callback only when
 * the position differs from the last one. init replaces the items and resets the tracked position
 * to the first item.
 */
package com.selsatra.ui.customviews.dropDownViewSmall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.selsatra.R
import com.selsatra.databinding.DropDownViewSmallBinding

/** The compact drop-down: the chosen item's text under its title, the list opening from [AwareSpinner]. */
open class DropDownViewSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DropDownViewSmallBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, ArrayList())
    /**
     * Last reported position; it starts at 0, so a selection callback for position 0, such as the
     * spinner's first one, only updates the text.
     */
    private var lastPosition = 0
    private var onItemSelected: (String) -> Unit = {}

    init {
        binding.dropDownSpinnerCustom.adapter = adapter
        binding.selectedItemIcon.setImageResource(R.drawable.ic_chevron_down_white)
        binding.dropDownRootView.setOnClickListener { binding.dropDownSpinnerCustom.performClick() }
        binding.dropDownSpinnerCustom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = adapter.getItem(position) ?: return
                binding.selectedItemText.text = item
                // Example: after init(listOf("A", "B")), choosing B calls the callback with "B",
                // and choosing A afterwards calls it with "A"; a repeated callback for the same
                // position only rewrites the text.
                if (position != lastPosition) onItemSelected(item)
                lastPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun init(items: List<String>) {
        adapter.clear()
        adapter.addAll(items)
        lastPosition = 0
        // Shows the first item at once and clears the text for an empty list; the spinner's own
        // selected position is not touched here.
        binding.selectedItemText.text = items.firstOrNull()
    }

    fun setTitle(title: String) {
        binding.selectedItemSubtitleText.text = title
    }

    fun setOnItemSelected(listener: (String) -> Unit) {
        onItemSelected = listener
    }
}
