/*
 * Filter chip view bound to a TagDto: onBind passes the tag and its adapter position to the data
 * binding, and setItemSelected switches both the root and the title between the gray_a2a2a2
 * background with white text and the gray_e6e4e4 background with gray_707070 text. The onClick
 * callback does nothing until the owner assigns one.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.FilterCellBinding
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getColor
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellFilter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<FilterCellBinding>(context, attrs, defStyleAttr), GenericAdapterView<TagDto> {

    /**
     * Defaults to true, so a bare call marks the cell selected. Root and title always get the same
     * background colour, so the two stay matched in either state.
     */
    fun setItemSelected(isSelected: Boolean = true) {
        if (isSelected) {
            binding.filterCellRoot.setBackgroundColor(getColor(this, R.color.gray_a2a2a2))
            binding.titleTextView.setBackgroundColor(getColor(this, R.color.gray_a2a2a2))
            binding.titleTextView.setTextColor(getColor(this, R.color.white))
        } else {
            binding.filterCellRoot.setBackgroundColor(getColor(this, R.color.gray_e6e4e4))
            binding.titleTextView.setBackgroundColor(getColor(this, R.color.gray_e6e4e4))
            binding.titleTextView.setTextColor(getColor(this, R.color.gray_707070))
        }
    }

    /**
     * Receives the position, the tag and this cell, so the owner can call setItemSelected on the
     * exact cell that was tapped.
     */
    var onClick: (Int, TagDto, CellFilter) -> Unit =
        { _, _, _ -> }

    override fun onBind(
        model: TagDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Only binding variables are set here. Colours are not reset on bind, so a recycled cell
        // keeps the state setItemSelected last applied until it is called again.
        binding.model = model
        binding.position = position
    }
}
