/*
 * Renders one PageLink as a style cell and reports taps: onBind records model and position in the
 * data binding, and onClick reads them back and calls the constructor's onItemClick with both plus
 * this view, so a tap before any bind does nothing because the model is still null.
 */
package com.selsatra.ui.main.viewholder.dashboard

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.databinding.CellStyleBinding
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellStyle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val onItemClick: (Int, PageLink, CellStyle) -> Unit
) : BaseCustomView<CellStyleBinding>(context, attrs, defStyleAttr), GenericAdapterView<PageLink> {

    fun onClick() {
        onItemClick(binding.position, binding.model ?: return, this)
    }

    override fun onBind(
        model: PageLink, position: Int,
        clickListener: Any?, parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position
    }

}
