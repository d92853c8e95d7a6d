/*
 * Shows a PlaylistsWidget's items in the recycler from its binding as CellGridPlayList cells. Each
 * cell's click goes to this view's onClick property, together with the cell and the view involved.
 * The provider registered on the adapter builds and wires the cells, and init attaches the
 * adapter. onBind keeps the latest widget in model, then rebuilds the adapter's sections from its
 * items and dispatches a diff computed against the prior rows.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.databinding.SectionInboxPlayListBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellGridPlayList
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionInboxPlayListCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionInboxPlayListBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistsWidget> {

    /**
     * Holds the widget from the most recent onBind and stays null until the first bind.
     */
    var model: PlaylistsWidget? = null

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        providers[viewType(CellGridPlayList::class.java, false)] =
            GenericRecyclerAdapterProviderClosure({
                CellGridPlayList(it)
                    .apply {
                        onClick = { v, playListDto, cell, show, view ->
                            this@SectionInboxPlayListCarousel.onClick(v, playListDto, cell, show, view)
                        }
                    }
            })
    }

    var onClick: (Int, PlaylistDto, CellGridPlayList, Boolean, View) -> Unit =
        { _, _, _, _, _ -> }

    init {
        // The adapter property is declared above this block, so Kotlin has already initialized it
        // at this point.
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: PlaylistsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // A null item list is treated as empty, which leaves the adapter with no sections after
        // the rebuild.
        val items = model.items ?: emptyList()
        // Diff the current rows against the new items, then append them and dispatch the updates.
        val diff = computeDiff(
            adapter.sections.map { it.data },
            items.toList(),
            "calculateDiff(diffCallback)"
        )
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellGridPlayList::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        diff.dispatchUpdatesTo(adapter)
    }
}
