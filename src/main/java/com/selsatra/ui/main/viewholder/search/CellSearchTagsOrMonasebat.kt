/*
 * Binds a tag search result into a list cell. The tag and its row index go to the data binding
 * layout, which does the rendering, so no views are set directly here.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellSearchTagsMonasebatBinding
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchTagsOrMonasebat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellSearchTagsMonasebatBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<TagDto> {

    var onClick: (TagDto) -> Unit = { }
    
    @SuppressLint("SetTextI18n")
    override fun onBind(model: TagDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // Both values are reassigned on every bind, so a reused cell reflects the row it now
        // holds.
        binding.model = model
        binding.position = position
    }

}
