/*
 * Row view for one track in a playlist under content management; onBind only hands the Media and
 * its adapter position to the data binding.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.databinding.CellContentManagementPlayListTrackBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellContentManagementPlayListTrack @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellContentManagementPlayListTrackBinding>(context, attrs, defStyleAttr),    GenericAdapterView<Media> {

    var onDeleteClick: (Media) -> Unit = { _ -> }
    override fun onBind(
        model: Media,
            position: Int,
            payload: Any?,
            parentAdapter: GenericRecyclerAdapter

    ) {
        // Both the model and the position are replaced on every rebind, so a recycled view shows
        // the new row's data and index.
        binding.model = model
        binding.position = position
    }
}
