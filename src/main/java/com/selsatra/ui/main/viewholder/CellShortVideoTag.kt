/*
 * Shows one TagDto as a removable chip, bound either by a GenericRecyclerAdapter with its position
 * or directly with just the model.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.CellShortVideoTagBinding
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellShortVideoTag @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
):BaseCustomView<CellShortVideoTagBinding>(context, attributeSet, defStyleAttr),
    GenericAdapterView<TagDto> {
    /**
     * Delete callback given the tapped view and the tag; it does nothing until replaced.
     */
    var onDeleteClick: (View, TagDto) -> Unit = {_,_->}

    override fun onBind(
        model: TagDto,
        position: Int,
        extra: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
    }

    /**
     * Leaves position untouched, so it keeps whatever an earlier bind set.
     */
    fun onBind(model: TagDto) {
        binding.model = model
    }
}
