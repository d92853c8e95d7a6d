/*
 * Same binding logic as the plain video list cell, but drives the category layout. onBind sets the
 * duration label in code and passes model and position to the binding. The five-argument onClick,
 * which includes like and save flags and the clicked view, is never invoked by onBind.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.databinding.CellVideoListCategoryBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellVideoListCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<CellVideoListCategoryBinding>(context, attrs, defStyle),
    GenericAdapterView<Media> {

    /**
     * The default lambda ignores all five arguments, so nothing happens until a caller assigns a
     * handler.
     */
    var onClick: (model: Media, position: Int, isLiked: Boolean, isSaved: Boolean, view: View) -> Unit =
        { _, _, _, _, _ -> }

    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // The text is cleared for non-Video media or a missing duration, so reused cells show no
        // stale duration.
        binding.durationTextView.text =
            if (model is Video) model.duration ?: "" else ""
        binding.model = model
        binding.position = position
    }

}
