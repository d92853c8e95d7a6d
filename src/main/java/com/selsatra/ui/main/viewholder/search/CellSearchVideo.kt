/*
 * Binds a media search result into a list cell. The model and row index go to the data binding
 * layout, and the media-type icon is picked from the runtime type of the Media.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.CellSearchVideoBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellSearchVideoBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<Media> {

    var onClick: (Media) -> Unit = { }
    
    @SuppressLint("SetTextI18n")
    override fun onBind(model: Media, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position
        // A Video gets the play icon, and any other Media gets the song icon. Both branches set
        // the image, so a reused cell never keeps the previous row's icon.
        if (model is Video) binding.ivMediaType.setImageResource(R.drawable.ic_video_play)
        else binding.ivMediaType.setImageResource(R.drawable.ic_song_gray1)
    }

}
