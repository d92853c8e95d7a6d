/*
 * Binds a playlist search result into a list cell. Each onBind passes the playlist and its row
 * index to the data binding layout and sets the media-type icon to the playlist drawable.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.databinding.CellSearchPlayListBinding
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchPlayList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellSearchPlayListBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistDto> {

    var onClick: (PlaylistDto) -> Unit = { }
    
    @SuppressLint("SetTextI18n")
    override fun onBind(model: PlaylistDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position 
        // The icon is set again on every bind, so a reused cell shows the playlist icon whatever
        // it held before.
        binding.ivMediaType.setImageResource(R.drawable.ic_music_playlist)
    }

}
