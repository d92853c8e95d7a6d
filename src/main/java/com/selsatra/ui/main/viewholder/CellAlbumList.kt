/*
 * A row for one album that sets its own click and long-press listeners in onBind and reports both
 * through a single onClick callback, with a flag that tells them apart.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.CellAlbumListBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellAlbumList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellAlbumListBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AlbumDto> {

    // (position, album, this cell, long press, clicked view)
    var onClick: (Int, AlbumDto, CellAlbumList, Boolean, View) -> Unit = { _, _, _, _, _ -> }

    override fun onBind(model: AlbumDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position
        // The listeners are replaced on every bind, so a recycled row reports its current position
        // and album rather than those of an earlier bind.
        setOnClickListener { onClick(position, model, this, false, it) }
        setOnLongClickListener {
            onClick(position, model, this, true, it)
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
    }
}
