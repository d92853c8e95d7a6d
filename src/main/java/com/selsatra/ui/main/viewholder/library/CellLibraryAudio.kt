/*
 * Binds one Media entry to a music list row, setting the duration text and the binding model only
 * when the entry is Audio.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.ItemMusicListBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellLibraryAudio @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ItemMusicListBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<Media> {

    var onClick: (Media) -> Unit = {}

    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Non-Audio media change nothing, so the row keeps whatever it last showed.
        if (model is Audio) {
            // A null duration shows empty text instead of leaving earlier text in place.
            binding.tvDuration.text = model.duration ?: ""
            binding.model = model
        }
    }
}
