/*
 * Shows the producers of a FollowerWidget as ItemFollowingArtist rows in the layout's recycler,
 * one section per producer. onBind stores the widget, diffs the old section data against the new
 * items, swaps the sections, and then dispatches the diff. Row clicks are forwarded to the onClick
 * and onFollowClick callbacks.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionSuggestionArtistCarousel2Binding
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.widgets.FollowerWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.viewholder.ItemFollowingArtist
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionFollowerList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<SectionSuggestionArtistCarousel2Binding>(context, attrs, defStyle),
    GenericAdapterView<FollowerWidget> {

    /**
     * Set only by onBind; the follow-click handler reads it with !!, so a follow click before the
     * first bind would throw.
     */
    var model: FollowerWidget? = null

    val adapter: GenericRecyclerAdapter =
        newGenericRecyclerAdapter().also { recyclerAdapter ->
            recyclerAdapter.provider { ctx ->
                ItemFollowingArtist(ctx).also {
                    // The callbacks are looked up when a click happens, not when the row is
                    // created, so callbacks set after the rows exist still receive clicks.
                    it.onItemClick = { pos, item ->
                        onClick(pos, item)
                    }
                    it.onFollowClick = { pos, item ->
                        onFollowClick(model!!, pos, item)
                    }
                }
            }
        }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: FollowerWidget,
        position: Int,
        data: Any?,
        parentAdapter: GenericRecyclerAdapter) {
        this.model = model

        val items = model.items ?: emptyList()
        // The old list must be taken before the sections are cleared below, or the diff would
        // compare against an empty list.
        val diffResult = DiffHelper.computeDiff(adapter.sections.map { it.data }, items.toList(), "calculateDiff(diffCallback)")
        // Clears the current sections and returns the view type for the artist items
        RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, ItemFollowingArtist::class.java, true).let { viewType ->
            adapter.sections.addAll(items.map { Section(viewType, it, null) })
        }
        // This runs after the sections hold the new items, so the adapter is notified with the
        // list already in place; null items clear every row.
        diffResult.dispatchUpdatesTo(adapter)
    }

    /**
     * Both handlers do nothing until the host assigns them.
     */
    var onClick: (Int, ProducerDto) -> Unit = { _, _ -> }
    var onFollowClick: (FollowerWidget, Int, ProducerDto) -> Unit = { _, _, _ -> }
}
