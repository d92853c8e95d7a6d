/*
 * Cell for a Media item that writes a duration label and then passes the item to the data binding.
 * The onClick callback receives only the media and does nothing until assigned.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellMediaAudioBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellMediaAudio @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<CellMediaAudioBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<Media> {

    var onClick: (Media) -> Unit = { }

    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Only the Audio subtype supplies a duration. Any other Media gets an empty string, which
        // also clears text left over from a previously bound item.
        binding.durationTextView.text = (model as? Audio)?.duration ?: ""
        binding.model = model
    }
}
