/*
 * Binds an album, its position and the cell itself into the layout. The layout does the drawing
 * and calls onClick; the cell sets no listeners of its own.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.CellAlbumBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellAlbum @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellAlbumBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AlbumDto> {

    // The layout calls it with (position, album, this cell, false, clicked view)
    var onClick: (Int, AlbumDto, CellAlbum, Boolean, View) -> Unit = { _, _, _, _, _ -> }

    /**
     * executePendingBindings is not called here, so the values reach the views on the next binding
     * pass rather than at once.
     */
    override fun onBind(model: AlbumDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position
        binding.view = this
    }
}
