/*
 * Binds a page header widget to its layout through data binding and keeps the same widget in
 * model.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.databinding.SectionPageHeaderBinding
import com.selsatra.model.mutual.widgets.PageHeaderWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class SectionPageHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionPageHeaderBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PageHeaderWidget> {
    var model: PageHeaderWidget? = null

    /**
     * Defaults to a no-op, so calling it before a handler is assigned does nothing.
     */
    var onFollowClick: (Boolean, PageHeaderWidget) -> Unit = { _, _ -> }

    override fun onBind(
        model: PageHeaderWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // The binding gets the widget for the layout's expressions, and the field keeps it
        // readable from code after binding.
        binding.model = model
        this.model = model
    }
}
