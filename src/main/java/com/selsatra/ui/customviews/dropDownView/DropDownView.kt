/*
 * Drop-down built on the Spinner from DropDownViewBinding, with its own adapter over a list of
 * DropDownItemModel. init sets the items and optionally a selection. setTitle changes how the
 * closed spinner looks: without a title it shows the item's title and subtitle, and with one it
 * shows the title on top and the item's title below. Selections go to the callback from whichever
 * setOnItemSelected overload ran last, since both replace the same function. Every row is inflated
 * fresh from DropDownViewItemBinding.
 */
package com.selsatra.ui.customviews.dropDownView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.selsatra.R
import com.selsatra.databinding.DropDownViewBinding
import com.selsatra.databinding.DropDownViewItemBinding
import com.selsatra.model.DropDownItemModel

/** A drop-down of items with an optional subtitle and icon; with a title the closed view shows it over the chosen item. */
open class DropDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declaration order matters: the init block uses binding and adapter, so both must be
     * initialized above it.
     */
    private val binding = DropDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var items: List<DropDownItemModel> = emptyList()
    private var title = ""
    /**
     * No-op default, so selections made before a listener is set are dropped.
     */
    private var onItemSelected: (DropDownItemModel, Int) -> Unit = { _, _ -> }
    private val adapter = ItemAdapter()

    init {
        orientation = VERTICAL
        binding.dropDownSpinnerCustom.adapter = adapter
        binding.dropDownSpinnerCustom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner reports initial and programmatic selections here too, so this callback
                // can run without any user action.
                onItemSelected(items[position], position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Plain strings become items with only a title, and the first one is selected when the list is
     * not empty.
     */
    fun init(items: List<String>) = init(items.map { DropDownItemModel(title = it) }, 0)

    fun init(items: List<DropDownItemModel>, selectedPosition: Int) {
        this.items = items
        adapter.notifyDataSetChanged()
        // A position out of range, including any position for an empty list, leaves the selection
        // as it was.
        if (selectedPosition in items.indices) binding.dropDownSpinnerCustom.setSelection(selectedPosition)
    }

    fun setTitle(title: String) {
        this.title = title
        adapter.notifyDataSetChanged()
    }

    fun setOnItemSelected(listener: (String) -> Unit) {
        // A null title reaches the listener as an empty string.
        onItemSelected = { item, _ -> listener(item.title.orEmpty()) }
    }

    fun setOnItemSelected(listener: (DropDownItemModel, Int) -> Unit) {
        onItemSelected = listener
    }

    /**
     * No range check here, unlike init.
     */
    fun setDropDownCurrentItem(position: Int) = binding.dropDownSpinnerCustom.setSelection(position)

    private inner class ItemAdapter : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        // The position serves as the id.
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = items[position]
            // The closed view shows a chevron when the item has no icon. Example: with title
            // "Sort", an item titled "Newest" shows "Sort" over "Newest".
            return if (title.isEmpty()) row(parent, item.title, item.subTitle, item.imageIcon ?: R.drawable.ic_chevron_down_white, true)
            else row(parent, title, item.title, item.imageIcon ?: R.drawable.ic_chevron_down_white, true)
        }

        // Open rows keep the item's own icon, hide it when there is none, and show the divider.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            items[position].let { row(parent, it.title, it.subTitle, it.imageIcon, false) }

        // convertView is not used, so every call inflates a new row.
        private fun row(parent: ViewGroup, text: String?, subTitle: String?, icon: Int?, closed: Boolean): View =
            DropDownViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                dropDownTitle.text = text
                dropDownSubTitle.text = subTitle
                // Only a null subtitle hides the subtitle line; an empty string keeps it visible.
                dropDownSubTitle.visibility = if (subTitle == null) View.GONE else View.VISIBLE
                if (icon != null) dropDownItem.setImageResource(icon) else dropDownItem.visibility = View.GONE
                // closed is true for the spinner's own face, and the divider shows only in the
                // open list.
                divider.visibility = if (closed) View.GONE else View.VISIBLE
                root
            }
    }
}
