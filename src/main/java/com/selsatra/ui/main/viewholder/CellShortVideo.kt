/*
 * Shows one ShortVideo as a list cell: a GenericRecyclerAdapter calls onBind, which passes the
 * position and the video to the data-bound layout.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellShortVideoBinding
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellShortVideo @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<CellShortVideoBinding>(context, attributeSet, defStyleAttr),
    GenericAdapterView<ShortVideo> {

    /**
     * Receives the position and the video; it does nothing until the owner sets it.
     */
    var onClick: (Int, ShortVideo) -> Unit = { _, _ -> }

    override fun onBind(
        model: ShortVideo,
        position: Int,
        extra: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.position = position
        binding.model = model
    }

}
