/*
 * Shows a category's albums as album cells inside a home-feed row. onBind stores the widget in the
 * data binding, which backs the model property. refreshItems then diffs the adapter's current
 * section data against the widget items, rebuilds the sections as CellAlbumList entries and
 * dispatches the diff. Cell clicks go out through this view's onClick, and switchExpand marks the
 * widget expanded once before refreshing.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import animator.RecyclerItemAnimator
import com.selsatra.databinding.SectionHomeListAlbumBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.widgets.CategoryAlbumsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellAlbumList
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

/**
 * Number of albums that refreshItemsOld keeps while the widget is collapsed.
 */
private const val CollapsedSize = 6

class SectionHomeListAlbum @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeListAlbumBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<CategoryAlbumsWidget> {

    private val modelBinding = binding
    /**
     * Reads and writes go straight to the binding's model, so this view holds no separate copy of
     * the widget.
     */
    var model: CategoryAlbumsWidget?
        get() = modelBinding.model
        set(value) {
            modelBinding.model = value
        }

    var onClick: (Int, AlbumDto, CellAlbumList, Boolean, View) -> Unit = { _, _, _, _, _ -> }

    val adapter = newGenericRecyclerAdapter().also {
        it.provider { ctx ->
            CellAlbumList(ctx).apply {
                // Forwarded only while a widget is bound, with the cell's arguments passed through
                // unchanged.
                onClick = { i, v, p, b, w ->
                    if (this@SectionHomeListAlbum.model != null) {
                        this@SectionHomeListAlbum.onClick.invoke(i, v, p, b, w)
                    }
                }
            }
        }
    }

    init {
        binding.grRecycler.adapter = adapter
        binding.grRecycler.itemAnimator = RecyclerItemAnimator()
    }

    private fun refreshItemsOld() {
        // A collapsed widget with 10 items keeps the first 6. A widget with 4 items, or an
        // expanded one, keeps them all. With no widget the list is empty.
        val items = model?.items?.let {
            if (model?.isExpanded == true || it.size < CollapsedSize) it
            else it.subList(0, CollapsedSize)
        }.orEmpty()
        // Diff the current section data against the new items, then append them as album cells
        val oldData = adapter.sections.map { it.data }
        // Old data is read before the next line clears the sections, so the diff compares the
        // previous items with the new ones.
        val diffResult = computeDiff(oldData, items.toList(), "calculateDiff(diffCallback)")
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellAlbumList::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        diffResult.dispatchUpdatesTo(adapter)
    }

    private fun refreshItems() {
        // With no widget or null items, the current cells stay as they are.
        val items = model?.items ?: return
        // Diff the current section data against the new items, then append them as album cells
        val oldData = adapter.sections.map { it.data }
        val diffResult = computeDiff(oldData, items.toList(), "calculateDiff(diffCallback)")
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellAlbumList::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        diffResult.dispatchUpdatesTo(adapter)
    }

    fun switchExpand() {
        // Only a collapsed widget is changed here, and nothing here turns it back. With no widget
        // the assignment below does nothing.
        if (model?.isExpanded == true) return
        model?.isExpanded = !(model?.isExpanded ?: false)
        refreshItems()
        this.model = model
    }

    override fun onBind(model: CategoryAlbumsWidget, position: Int, clickEvent: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model
        refreshItems()
    }
}
