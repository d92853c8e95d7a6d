/*
 * Inbox cell for a ShortVideo that hands the video and its adapter position to the data binding on
 * each bind. The onClick callback receives a position and the video and does nothing until
 * assigned.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellInboxShortVideoBinding
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellInboxShortVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<CellInboxShortVideoBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ShortVideo> {

    var onClick: (Int, ShortVideo) -> Unit = { _, _ -> }

    override fun onBind(
        model: ShortVideo,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Both values are replaced on every bind, so a recycled cell carries only the current
        // item.
        binding.position = position
        binding.model = model
    }
}
