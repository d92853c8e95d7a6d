/*
 * Shows a widget's playlists as CellPlayList entries in a nested recycler. onBind stores the
 * widget in a field and in the binding, diffs the adapter's current section data against the new
 * items, rebuilds the sections and dispatches the diff. Cell clicks go out through onClick with
 * this section, not the cell, as the third argument.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionHomePlayListCarouselBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellPlayList
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import java.util.UUID

class SectionHomePlayListCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionHomePlayListCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistsWidget> {

    /**
     * Kept apart from the binding so the click wrapper can check whether a widget is bound.
     */
    var model: PlaylistsWidget? = null
    var onClick: (Int, PlaylistDto, SectionHomePlayListCarousel, Boolean, View) -> Unit = { _, _, _, _, _ -> }
    var onSeeAllClick: (UUID?) -> Unit = {}

    val adapter = newGenericRecyclerAdapter().also {
        it.provider { ctx ->
            CellPlayList(ctx).apply {
                // The cell's own third argument is dropped and replaced by this section.
                onClick = { i, v, _, b, w ->
                    if (this@SectionHomePlayListCarousel.model != null) {
                        this@SectionHomePlayListCarousel.onClick.invoke(i, v, this@SectionHomePlayListCarousel, b, w)
                    }
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(model: PlaylistsWidget, position: Int, clickEvent: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model
        binding.model = model
        // Null items become an empty list, which removes every cell once the diff is applied.
        val items = model.items.orEmpty()
        // Diff the current section data against the new items, then append them as playlist cells
        val oldData = adapter.sections.map { it.data }
        // Old data is read before the sections are cleared, so the diff compares the previous
        // items with the new ones.
        val diffResult = computeDiff(oldData, items.toList(), "calculateDiff(diffCallback)")
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellPlayList::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        diffResult.dispatchUpdatesTo(adapter)
    }
}
