/*
 * Binds one PlaylistDto into a list cell; onBind passes only the model to the binding, not the
 * position.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.databinding.CellPlayListBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellPlayList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellPlayListBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistDto> {


    /**
     * Besides the position, the playlist, a flag and a View, the handler also receives this cell
     * itself; the default does nothing.
     */
    var onClick: (Int, PlaylistDto, CellPlayList, Boolean, View) -> Unit = { _, _, _, _, _ -> }

    override fun onBind(
        model: PlaylistDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model

    }

}
