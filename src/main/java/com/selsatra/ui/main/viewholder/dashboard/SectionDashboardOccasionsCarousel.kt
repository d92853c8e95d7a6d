/*
 * Shows a widget's pages as a row of CellOccasions cells inside the view's recycler. The adapter
 * is built once with the view and attached to binding.recycler. Each onBind diffs the old section
 * data against the widget's items, rebuilds the sections with one view type, and dispatches the
 * diff to the adapter. Item clicks flow from each cell to the onClick property, with the cell's
 * position and page link.
 */
package com.selsatra.ui.main.viewholder.dashboard

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionDashboardOccasionsCarouselBinding
import com.selsatra.model.mutual.widgets.list.RectanglePagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionDashboardOccasionsCarousel
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<SectionDashboardOccasionsCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<RectanglePagesWidget> {

        var model: RectanglePagesWidget? = null

        // The cell callback reads this property only when a click happens, so a handler assigned
        // after construction still reaches cells already created.
        var onClick: (Int, PageLink) -> Unit = { _, _ -> }

        val adapter: GenericRecyclerAdapter =
            newGenericRecyclerAdapter().also { adapter ->
                adapter.provider { context ->
                    CellOccasions(
                        context,
                        onItemClick = { position, item ->
                            onClick.invoke(position, item)
                        }
                    )
                }

                // This runs during property initialization, after the base-class constructor, so
                // binding must already be usable at that point.
                binding.recycler.adapter = adapter
            }

    override fun onBind(
        model: RectanglePagesWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // A null items list becomes empty, which leaves the carousel with no sections.
        val items = model.items.orEmpty()
        // Diff the current section data against the new items before replacing the sections
        val diffResult = DiffHelper.computeDiff(
            adapter.sections.map { it.data },
            items.toList(),
            "calculateDiff(diffCallback)"
        )
        // The view type is looked up for CellOccasions, the same class the provider creates, so
        // each new Section is drawn by that cell.
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellOccasions::class.java, true)
        adapter.sections.addAll(
            items.map {
                Section(viewType, it, null)
            }
        )
        // This is dispatched only after the sections hold the new items, so the adapter's item
        // count matches the diff's new list.
        diffResult.dispatchUpdatesTo(adapter)
    }

}
