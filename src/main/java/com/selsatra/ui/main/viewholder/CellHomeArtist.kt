/*
 * Home-screen artist cell whose click handler is passed in the constructor rather than assigned
 * later. onBind stores the artist and its position on the binding, and onClick reads them back to
 * call that handler.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.HomeArtistCellBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellHomeArtist @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val onItemClick: (Int, ArtistDto, CellHomeArtist) -> Unit =
    { _, _, _ -> } ):
    BaseCustomView<HomeArtistCellBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ArtistDto> {

    // Does nothing while binding.model is null, as before the first onBind. After a bind it
    // reports the most recently bound position and artist.
    fun onClick(){
        binding.model?.also { onItemClick(binding.position, it ,this) }
    }

    override fun onBind(
        model: ArtistDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
    }
}
