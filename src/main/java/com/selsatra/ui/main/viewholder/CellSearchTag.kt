/*
 * Shows one search Tag as a list cell that a GenericRecyclerAdapter fills through onBind, which
 * hands the tag and its position to the data-bound layout; setItemSelected then recolors the title
 * to mark the chosen state.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.CellSearchTagBinding
import com.selsatra.model.mutual.widgets.list.Tag
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getColor
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchTag @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellSearchTagBinding>(context, attributeSet, defStyleAttr),
    GenericAdapterView<Tag> {

    /**
     * Click callback given the position, the tag and this cell; it does nothing until a caller
     * replaces it.
     */
    var onClick: (Int, Tag, CellSearchTag) -> Unit =
        {_,_,_ ->}

    override fun onBind(
        model: Tag, position: Int, extra: Any?, parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
    }

    /**
     * Defaults to selected, so a bare call highlights the cell; passing false brings back the gray
     * colors.
     */
    fun setItemSelected(isSelected:Boolean=true){
        if(isSelected){
            binding.searchTagTitleTextView.setBackgroundColor(getColor(this, R.color.selsatra_green))
            binding.searchTagTitleTextView.setTextColor(getColor(this, R.color.white))
        }
        else
        {
            binding.searchTagTitleTextView.setBackgroundColor(getColor(this, R.color.gray_e6e4e4))
            binding.searchTagTitleTextView.setTextColor(getColor(this, R.color.gray_707070))

        }
    }



}
