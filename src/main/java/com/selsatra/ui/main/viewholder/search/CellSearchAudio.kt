/*
 * Binds one media search result, which may be audio or video. The media object and its position go
 * into the layout's data-binding variables, and the type icon is chosen from the model's runtime
 * class. A click callback is kept on the cell and defaults to doing nothing.
 */
package com.selsatra.ui.main.viewholder.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.CellSearchAudioBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchAudio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellSearchAudioBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<Media> {
    var onClick: (model: Media) -> Unit = {}

    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        with(binding) {
            this.model = model
            this.position = position
            // Both branches set the icon, so a cell that last showed a video is reset when it is
            // reused for audio. Any Media that is not a Video, including other subclasses, gets
            // the gray song icon.
            if (model is Video) ivMediaType.setImageResource(R.drawable.ic_video_play)
            else ivMediaType.setImageResource(R.drawable.ic_song_gray1)
        }
    }
}
