/*
 * Shows an ArtistsWidget's artists as CellHomeArtist cells inside a row of an outer
 * GenericRecyclerAdapter. Each bind diffs the old section data against the new artists, rebuilds
 * the sections with CellHomeArtist's view type, then dispatches the diff. Artist taps are passed
 * on through onClick.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionHomeArtistsCarouselBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.widgets.list.ArtistsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.viewholder.CellHomeArtist
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionHomeArtistsCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<SectionHomeArtistsCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ArtistsWidget> {

    var model: ArtistsWidget? = null
    /**
     * The default ignores taps. It receives the position, the artist and this carousel rather than
     * the inner cell.
     */
    var onClick: (Int, ArtistDto, SectionHomeArtistsCarousel) -> Unit =
        { _, _, _ -> }

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider { ctx ->
            CellHomeArtist(ctx) { position, artist, cell ->
                this@SectionHomeArtistsCarousel.onClick(position, artist, this@SectionHomeArtistsCarousel)
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: ArtistsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // Null items bind as an empty list, so three previously shown artists are all dispatched
        // as removals.
        val newItems = model.items.orEmpty()
        // The old data is copied out before the sections are cleared below, so the diff compares
        // what was shown with what will be shown.
        val result = DiffHelper.computeDiff(
            adapter.sections.map { it.data },
            newItems.toList(),
            "calculateDiff(diffCallback)"
        )
        val type = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellHomeArtist::class.java, true)
        adapter.sections.addAll(newItems.map { Section(type, it, null) })
        // Runs only after the new sections are added, so the notifications match the adapter's
        // contents.
        result.dispatchUpdatesTo(adapter)
    }
}
