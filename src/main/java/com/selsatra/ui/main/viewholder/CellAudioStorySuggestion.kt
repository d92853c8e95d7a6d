/*
 * Binds a Media item into an audio suggestion cell. It shows the item's duration and passes the
 * model and position to the data-binding layout. onClick holds a (media, position) callback that
 * defaults to a no-op.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.databinding.CellAudioStorySuggestionBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellAudioStorySuggestion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellAudioStorySuggestionBinding>(context, attrs, defStyleAttr), GenericAdapterView<Media> {
    var onClick : (Media, Int) -> Unit = { _, _ -> }
    override fun onBind(model: Media, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // Only Audio items are bound. For any other Media type the cell keeps whatever it showed
        // before. A null duration shows as empty text.
        if (model is Audio){
            binding.tvDuration.text = model.duration ?: ""
            binding.model = model
            binding.position = position
        }
    }
}
