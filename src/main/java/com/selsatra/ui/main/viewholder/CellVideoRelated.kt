/*
 * Cell for a related-video list in which all display work is left to the data-binding layout
 * through the model and position set in onBind. Its onClick also carries an Int type and the cell
 * itself, so a handler can tell which action was taken and update that same cell.
 */
package com.selsatra.ui.main.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.databinding.CellVideoRelatedBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellVideoRelated @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<CellVideoRelatedBinding>(context, attrs, defStyle),
    GenericAdapterView<Media> {

    /**
     * The default lambda ignores all five arguments, so the cell works before a caller assigns a
     * handler.
     */
    var onClick: (type: Int, model: Media, clickedCell: CellVideoRelated, isLiked: Boolean, view: View) -> Unit =
        { _, _, _, _, _ -> }

    /**
     * Suppresses the lint warning about building displayed text by concatenation; onBind itself
     * only hands values to the binding.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(
        model: Media,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
    }
}
