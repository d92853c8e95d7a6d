/*
 * Binds one Image into a cell layout by passing the model and its adapter position to the data
 * binding. The click callback comes in through the constructor.
 */
package com.selsatra.ui.main.viewholder.image

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellImageBinding
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, var onClick: (Int, Image, CellImage, Boolean) -> Unit = { i, item, v, b -> } ) : BaseCustomView<CellImageBinding>(context, attrs, defStyleAttr), GenericAdapterView<Image>{
    override fun onBind(model: Image, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // Each call overwrites both binding values, so a recycled cell shows only its latest item.
        binding.model = model
        binding.position = position
    }
}
