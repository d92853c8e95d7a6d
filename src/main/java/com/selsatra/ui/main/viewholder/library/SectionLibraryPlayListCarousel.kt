/*
 * Shows the playlists of a widget as a list of CellLibraryPlayList cells inside the layout's
 * RecyclerView. onBind stores the widget, compares the playlists currently held by the adapter
 * with the new ones, replaces the adapter's sections, then sends the computed changes to the
 * adapter. Clicks on any cell go through this view's onClick property, which is read at click
 * time, so a handler assigned after the cells are built still receives them.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.selsatra.databinding.SectionLibraryPlayListCarouselBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionLibraryPlayListCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionLibraryPlayListCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<PlaylistsWidget> {
    /**
     * Holds the widget from the most recent onBind call and stays null until the first bind.
     */
    var model: PlaylistsWidget? = null
    var onClick: (position: Int, model: PlaylistDto, cellPlayList: CellLibraryPlayList) -> Unit =
        { _, _, _ -> }
    var onCreatePlayListClick: () -> Unit = {}
    var onSortIconClick: (View) -> Unit = {}

    val adapter = newGenericRecyclerAdapter().apply {
        provider<CellLibraryPlayList> { ctx ->
            CellLibraryPlayList(ctx).apply {
                // Forward cell clicks to this carousel's current click handler
                onClick = { position, playListDto, cell ->
                    this@SectionLibraryPlayListCarousel.onClick(position, playListDto, cell)
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: PlaylistsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this@SectionLibraryPlayListCarousel.model = model
        // A null item list counts as empty, so the bind then removes every playlist that was shown
        // before.
        val newItems = model.items ?: listOf()
        // The old list is read from adapter.sections here, before the sections are cleared below;
        // computing the diff after clearing would compare against an empty list.
        val diffResult: DiffUtil.DiffResult = computeDiff(
            adapter.sections.map { it.data },
            newItems.toList(),
            "calculateDiff(diffCallback)"
        )
        val viewType =
            RecyclerAdapterHelper.clearSectionsAndGetViewType(
                adapter,
                CellLibraryPlayList::class.java,
                true
            )

        // Each playlist becomes one section with the cell's view type, in the same order as the
        // model's items.
        adapter.sections.addAll(newItems.map { Section(viewType, it, null) })
        // Changes are dispatched only after the sections hold the new data, so the adapter's
        // notifications match what it will bind.
        diffResult.dispatchUpdatesTo(adapter)
    }

}
