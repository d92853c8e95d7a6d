/*
 * Binds a PlaylistDto into a library playlist cell by handing the model to the data binding, which
 * fills the row. onClick starts as a no-op until the owner assigns a handler.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.selsatra.databinding.CellLibraryPlayListBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellLibraryPlayList @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    BaseCustomView<CellLibraryPlayListBinding>(context, attrs, defStyleAttr), GenericAdapterView<PlaylistDto> {

    // Handler with the signature (position, playlist, cell) that the owner of the cell assigns.
    var onClick: (Int, PlaylistDto, CellLibraryPlayList) -> Unit = { _, _, _ -> }


    override fun onBind(model: PlaylistDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {

        // Only the model is bound here; the position parameter is ignored.
        binding.model = model
    }
}
