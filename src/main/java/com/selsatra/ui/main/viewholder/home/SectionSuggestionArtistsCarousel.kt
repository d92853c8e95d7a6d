/*
 * Shows a horizontal carousel of suggested artists inside a home section. onBind stores the
 * widget, diffs its items against the nested adapter's current sections, and rebuilds those
 * sections. Each cell that the nested adapter creates forwards item taps to onClick, and follow
 * taps to onFollowClick together with the stored widget.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DiffUtil
import com.selsatra.databinding.SectionSuggestionArtistCarouselBinding
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellSuggestionArtist
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionSuggestionArtistsCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionSuggestionArtistCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<SuggestionArtistsWidget> {

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider { ctx: Context ->
            CellSuggestionArtist(ctx, onItemClick = { index, album, cell ->
                this@SectionSuggestionArtistsCarousel.onClick(index, album)
            }).apply {
                // This reads model with !!, so a follow tap has to come after onBind has set it.
                onFollowClick = { index, artistDto ->
                    this@SectionSuggestionArtistsCarousel.onFollowClick(this@SectionSuggestionArtistsCarousel.model!!, index, artistDto)
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    var model: SuggestionArtistsWidget? = null

    var onClick: (Int, PageLink) -> Unit =
        { _, _ -> }

    var onFollowClick: (SuggestionArtistsWidget, Int, PageLink) -> Unit =
        { _, _, _ -> }

    var onSeeAllClick: () -> Unit = {}

    override fun onBind(
        model: SuggestionArtistsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // Null items are treated as an empty list, which empties the carousel.
        val items = model.items ?: emptyList()
        // Diff the current section data against the new items, then append the new sections
        val result: DiffUtil.DiffResult =
            computeDiff(adapter.sections.map { it.data }, items.toList(), "calculateDiff(diffCallback)")
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellSuggestionArtist::class.java, true)
        // Adds one Section per item, in order, each with the view type returned above.
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        // Dispatched only after sections hold the new list, so the notifications match the data.
        // For example, 3 old items and 5 new ones end with 5 rows.
        result.dispatchUpdatesTo(adapter)
    }
}
