/*
 * Shows a GridPagesWidget's page links as CellGridPage cells in an inner recycler; onBind
 * diff-updates the adapter with the widget's items, and each cell tap reaches onClick with
 * position and link but without the cell.
 */
package com.selsatra.ui.main.viewholder.dashboard

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.databinding.SectionDashboardGridPagesCarouselBinding
import com.selsatra.model.mutual.widgets.list.GridPagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class SectionDashboardGridPagesCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionDashboardGridPagesCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<GridPagesWidget> {

    var model: GridPagesWidget? = null

    /**
     * The cell lambda reads this at tap time, so assigning it after binding still takes effect;
     * the default ignores taps.
     */
    var onClick: (Int, PageLink) -> Unit = { _, _ -> }

    override fun onBind(
        model: GridPagesWidget, position: Int,
        clickListener: Any?, parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // A null items list becomes empty, clearing the cells.
        adapter.diffUpdateList(true, model.items ?: emptyList(), CellGridPage::class.java)
    }

    val adapter = newGenericRecyclerAdapter().apply {
        provider { context ->
            CellGridPage(context) { p, i, _ -> onClick.invoke(p, i) }
        }
    }

    /**
     * Initializers run top to bottom, so this block must stay below the adapter property or it
     * would read null.
     */
    init {
        binding.recycler.adapter = adapter
    }

}
