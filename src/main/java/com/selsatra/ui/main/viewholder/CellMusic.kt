/*
 * Binds one Audio item into a list cell: onBind passes the adapter position and the model to the
 * generated binding, and the layout reads both from there.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.databinding.CellMusicBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellMusic @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellMusicBinding>(context, attrs, defStyleAttr), GenericAdapterView<Audio> {

    /**
     * The handler takes a position, the Audio, two flags and a View; its default does nothing, so
     * the cell works before a host sets one.
     */
    var onClick: (Int, Audio, Boolean, Boolean, View) -> Unit = { _, _, _, _, _ -> }

    override fun onBind(
        model: Audio, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter
    ) {
        binding.position = position
        binding.model = model
    }
}
