/*
 * Shows a search result category of artists as a list of CellSearchArtist cells. onBind converts
 * the category's raw items into ArtistDto objects, replaces the adapter's sections with one
 * section per artist, and dispatches a diff so the list updates. A tap on any cell reaches the
 * onItemClick callback, which callers set after construction.
 */
package com.selsatra.ui.main.viewholder.search

import android.content.Context
import android.util.AttributeSet
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.selsatra.databinding.SectionSearchArtistCarouselBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.search.ResultCategory
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionSearchArtist @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionSearchArtistCarouselBinding>(
    context, attrs, defStyleAttr
), GenericAdapterView<ResultCategory> {

    // region Vars

    var model: ResultCategory? = null

    // endregion

    // region Properties

    var onItemClick: ((ArtistDto) -> Unit) = { _ -> }

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider<CellSearchArtist> { ctx ->
            CellSearchArtist(ctx).apply {
                // The lambda reads onItemClick when the click happens, not when the cell is built,
                // so reassigning onItemClick later still reaches cells that already exist.
                onClick = { item ->
                    this@SectionSearchArtist.onItemClick(item)
                }
            }
        }
    }

    // endregion

    // region Init

    init {
        binding.recycler.adapter = adapter
    }

    // endregion

    // region Public

    override fun onBind(
        model: ResultCategory,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        val mapper = ObjectMapper()
        // Jackson converts the untyped items into ArtistDto. Any conversion failure yields an
        // empty list, so the section is emptied instead of the bind crashing.
        val result: List<ArtistDto>? = try {
            Gson().toJson(model.items)
            mapper.convertValue(model.items, object : TypeReference<List<ArtistDto>>() {})
        } catch (ex: Exception) {
            ex.printStackTrace()
            listOf()
        }
        val items = result ?: listOf()
        // Diff the current section data against the new items, then append sections for them
        val diff = computeDiff(adapter.sections.map { it.data }, items.toList(), "calculateDiff(diffCallback)")
        // The diff above is taken before this call touches the sections, so it compares the old
        // data with the new items. Moving it after this call would compare against the already
        // changed list.
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellSearchArtist::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        diff.dispatchUpdatesTo(adapter)
    }

    // endregion
}
