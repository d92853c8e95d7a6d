/*
 * Binds one channel or heiat search result, given as an ArtistDto, by passing the model and its
 * position to the layout's data-binding variables. Unlike the other search cells, it has no click
 * callback and no icon or image set in code.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellSearchChannelHeiatBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchChannelOrHeiat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellSearchChannelHeiatBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ArtistDto> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: ArtistDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Only the binding variables are set here, so the layout's binding expressions produce
        // everything this cell shows.
        with(binding) {
            this.model = model
            this.position = position
        }
    }
}
