/*
 * Renders a CategoryVideosWidget's items as an inner list of CellVideoListCategory cells within a
 * custom view bound like a row by the outer generic adapter. Each onBind records the widget and
 * row index and rebuilds the inner sections through a diff. Cell clicks reach onClick with the
 * bound widget. switchExpand expands the widget, resubmits its items and then scrolls the outer
 * list back to this row.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.databinding.SectionVideosListCategoryBinding
import com.selsatra.model.mutual.widgets.list.CategoryVideosWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

/**
 * Limit applied by refreshItemsOld to a widget that is not expanded: 10 items are cut to the first
 * 6, 6 items stay 6, and 5 stay 5.
 */
private const val CollapsedSize = 6

// Diffs the current cells against the given items, then appends a category video cell section per item.
private fun GenericRecyclerAdapter.submitGenericList(items: Iterable<Any>) {
    val diffResult = computeDiff(sections.map { it.data }, items.toList(), "calculateDiff(diffCallback)")
    val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(this, CellVideoListCategory::class.java, true)
    sections.addAll(items.map { Section(viewType, it, null) })
    diffResult.dispatchUpdatesTo(this)
}

class SectionVideosListCategory @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionVideosListCategoryBinding>(context, attrs, defStyleAttr), GenericAdapterView<CategoryVideosWidget> {

    /**
     * Reads and writes go straight to the binding's model property, so the view keeps no separate
     * copy of the widget.
     */
    var model: CategoryVideosWidget? by binding::model
    var position = 0
    var recycler: RecyclerView? = null
    var onClick: (model: CategoryVideosWidget, position: Int, click: Boolean, expandClick: Boolean, itemView: View) -> Unit = { _, _, _, _, _ ->}
    val adapter = newGenericRecyclerAdapter()

    init {
        adapter.provider { ctx ->
            val cell = CellVideoListCategory(ctx)
            cell.onClick = { media, index, click, expandClick, view ->
                model?.let { onClick(it, index, click, expandClick, view) }
            }
            cell
        }
        binding.recycler.adapter = adapter
    }

    private fun refreshItems() {
        model?.items?.let { adapter.submitGenericList(it) }
    }

    private fun refreshItemsOld() {
        var items = model?.items
        if (items != null && model?.isExpanded != true && items.size >= CollapsedSize) {
            items = items.subList(0, CollapsedSize)
        }
        adapter.submitGenericList(items.orEmpty())
    }

    fun switchExpand() {
        if (model?.isExpanded == true) return
        model?.isExpanded = model?.isExpanded != true
        refreshItems()
        // Writes the same widget back through the binding so that it is handed the widget again
        // after isExpanded changed.
        model = model
        postDelayed({
            // Runs 400 ms later against the outer RecyclerView assigned to recycler, scrolling to
            // the position stored by onBind; it does nothing when recycler is null.
            recycler?.scrollToPosition(position)
        }, 400)
    }

    override fun onBind(model: CategoryVideosWidget, position: Int, binding: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model
        this.position = position
        adapter.submitGenericList(model.items.orEmpty())
        refreshItems()
    }

}
