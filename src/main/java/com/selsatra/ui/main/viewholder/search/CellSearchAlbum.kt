/*
 * Binds one album search result: the album and its list position go into the layout's data-binding
 * variables, and the media-type icon is set to the album drawable. A click callback is kept on the
 * cell and defaults to doing nothing.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.CellSearchAlbumBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchAlbum @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellSearchAlbumBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AlbumDto> {
    /**
     * Starts as a no-op lambda, so calling it before a handler is assigned has no effect.
     */
    var onClick: (model: AlbumDto) -> Unit = {}

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: AlbumDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        with(binding) {
            this.model = model
            this.position = position
            // Every album uses the same icon, and it is set again on each bind so a reused cell
            // always shows it.
            ivMediaType.setImageResource(R.drawable.ic_album_cell)
        }
    }
}
