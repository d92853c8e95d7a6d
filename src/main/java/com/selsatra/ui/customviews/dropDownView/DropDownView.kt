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

/** A titled drop-down of strings; the closed view shows the title over the chosen item. */
open class DropDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = DropDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var items: List<String> = emptyList()
    private var title = ""
    private var lastPosition = 0
    private var onItemSelected: (String) -> Unit = {}
    private val adapter = ItemAdapter()

    init {
        orientation = VERTICAL
        binding.dropDownSpinnerCustom.adapter = adapter
        binding.dropDownSpinnerCustom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != lastPosition) onItemSelected(items[position])
                lastPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun init(items: List<String>, selectedPosition: Int = 0) {
        this.items = items
        lastPosition = selectedPosition
        adapter.notifyDataSetChanged()
        if (selectedPosition in items.indices) binding.dropDownSpinnerCustom.setSelection(selectedPosition)
    }

    fun setTitle(title: String) {
        this.title = title
        adapter.notifyDataSetChanged()
    }

    fun setOnItemSelected(listener: (String) -> Unit) {
        onItemSelected = listener
    }

    fun setDropDownCurrentItem(position: Int) = binding.dropDownSpinnerCustom.setSelection(position)

    private inner class ItemAdapter : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            row(parent, if (title.isEmpty()) items[position] else title, items[position].takeIf { title.isNotEmpty() }, true)

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            row(parent, items[position], null, false)

        private fun row(parent: ViewGroup, text: String, subTitle: String?, closed: Boolean): View =
            DropDownViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                dropDownTitle.text = text
                dropDownSubTitle.text = subTitle
                dropDownSubTitle.visibility = if (subTitle == null) View.GONE else View.VISIBLE
                if (closed) dropDownItem.setImageResource(R.drawable.ic_chevron_down_white) else dropDownItem.visibility = View.GONE
                divider.visibility = if (closed) View.GONE else View.VISIBLE
                root
            }
    }
}
