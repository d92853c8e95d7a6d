/*
 * Fills one media list cell: the adapter passes a Media to onBind, which sets the duration label
 * and then hands the model to the data-binding layout. Only a Video shows a duration; any other
 * Media gets an empty label.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet

import com.selsatra.databinding.CellMediaVideoBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellMediaVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellMediaVideoBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<Media> {


    var onClick: (Media) -> Unit = {}

    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    )
    {
        // A Video with a null duration and any non-Video Media both get an empty string, so a
        // recycled cell never keeps the previous item's text.
        binding.durationTextView.text =
            if (model is Video)
                model.duration ?: ""
            else
                ""
        binding.model = model
    }
}
