/*
 * Shows the tags of a TagsWidget as a horizontal row of CellFilter cells and highlights one tapped
 * cell at a time. onBind stores the widget and submits its items. Each cell passes its tap to
 * onClick once a model is bound, and the default onClick clears the highlight on the previously
 * tapped cell and sets it on the new one.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionHomeTagCarouselBinding
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.TagsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.CellFilter
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionHomeTagCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeTagCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<TagsWidget> {

    var model: TagsWidget? = null
    /**
     * Last cell highlighted by the default onClick, which is not reset when onBind submits a new
     * list.
     */
    var prevSelectedFilterCell: CellFilter? = null
    /**
     * Assigning a new lambda replaces this highlighting, so cells stop being highlighted unless
     * the replacement does it.
     */
    var onClick: (Int, TagDto, CellFilter) -> Unit = { _, _, cell ->
        prevSelectedFilterCell?.setItemSelected(false)
        cell.setItemSelected()
        prevSelectedFilterCell = cell
    }

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider<CellFilter> { ctx ->
            CellFilter(ctx).apply {
                this.onClick = { pos, model, cell ->
                    this@SectionHomeTagCarousel.model?.let {
                        this@SectionHomeTagCarousel.onClick(pos, model, cell)
                    }
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: TagsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // A null items list shows an empty row.
        adapter.submitList<CellFilter>(model.items ?: emptyList())
    }
}
