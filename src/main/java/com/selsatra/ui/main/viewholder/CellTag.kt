/*
 * Shows one TagDto as a filter chip through the FilterCellBinding layout, handing the tag and its
 * position to data binding when a GenericRecyclerAdapter binds it.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.FilterCellBinding
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellTag @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<FilterCellBinding>(context, attributeSet, defStyleAttr),
    GenericAdapterView<TagDto> {

    /**
     * Receives the position and the tag; it does nothing until replaced.
     */
    var onClick: (Int, TagDto) -> Unit = { _, _ -> }

    override fun onBind(model: TagDto, position: Int, extra: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position
    }
}
