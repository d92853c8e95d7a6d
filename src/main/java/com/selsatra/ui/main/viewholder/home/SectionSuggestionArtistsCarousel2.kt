/*
 * Renders a widget's suggested artists in this view's recycler, one ItemSuggestionArtist per item.
 * The adapter is built once with the view. Each onBind stores the widget, replaces the adapter's
 * sections with the widget's items and applies a diff. Item clicks and follow clicks from child
 * views go to onClick and onFollowClick, and follow clicks also carry the current widget.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionSuggestionArtistCarousel2Binding
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.dialog.clearSectionsAndGetViewType
import com.selsatra.ui.main.viewholder.ItemSuggestionArtist
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionSuggestionArtistsCarousel2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<SectionSuggestionArtistCarousel2Binding>(context, attrs, defStyleAttr), GenericAdapterView<SuggestionArtistsWidget>{

    var model: SuggestionArtistsWidget?=null
    var onClick: (Int, PageLink) -> Unit = { i, item ->  }
    var onFollowClick: (SuggestionArtistsWidget, Int, PageLink) -> Unit = { i, o, l -> }
    val adapter = newGenericRecyclerAdapter().apply {
        provider<ItemSuggestionArtist> { ctx ->
            ItemSuggestionArtist(ctx).apply {
                onItemClick = { i, artistDto -> this@SectionSuggestionArtistsCarousel2.onClick.invoke(i, artistDto)  }
                // The model!! here throws if a follow click comes before the first onBind. onBind
                // sets model before adding any items, so bound cells see it set.
                onFollowClick = { i, artistDto -> this@SectionSuggestionArtistsCarousel2.onFollowClick(this@SectionSuggestionArtistsCarousel2.model!!, i, artistDto) }
            }
        }
    }.also { adapter ->
        binding.recycler.adapter = adapter
    }

    override fun onBind(model: SuggestionArtistsWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model
        val newSections = model.items ?: emptyList()
        val oldSections = adapter.sections.map { it.data }
        // The old data is read above, before the adapter's sections are refilled, so the diff
        // compares the previous items with the new ones.
        val diffResult = oldSections.computeDiff(newSections.toList())
        val viewType = adapter.clearSectionsAndGetViewType(ItemSuggestionArtist::class.java, true)
        adapter.sections.addAll( newSections.map { Section(viewType, it, null) })
        // This runs after the sections hold the new items, so the notifications match the
        // adapter's contents. A null item list empties the carousel.
        diffResult.dispatchUpdatesTo(adapter)
    }
}
