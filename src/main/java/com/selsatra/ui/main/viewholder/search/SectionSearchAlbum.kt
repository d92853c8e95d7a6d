/*
 * Renders one search result category as a nested list of album cells. The section owns an inner
 * adapter whose cells forward clicks to onItemClick. onBind converts the category's loosely typed
 * items into AlbumDto objects with Jackson, rebuilds the inner sections and refreshes the list.
 */
package com.selsatra.ui.main.viewholder.search

import android.content.Context
import android.util.AttributeSet
import com.fasterxml.jackson.databind.ObjectMapper
import com.selsatra.databinding.SectionSearchAlbumCarouselBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.search.ResultCategory
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.fasterxml.jackson.core.type.TypeReference

class SectionSearchAlbum @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<SectionSearchAlbumCarouselBinding>(context, attrs, defStyleAttr), GenericAdapterView<ResultCategory> {
    /**
     * Holds the category from the latest bind and stays null until the first onBind.
     */
    var model: ResultCategory? = null
    
    var onItemClick: (AlbumDto) -> Unit = { }

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        // Each album cell forwards its clicks to this section's onItemClick
        provider { ctx ->
            CellSearchAlbum(ctx).apply { onClick = { onItemClick(it) } }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(model: ResultCategory, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model

        val mapper = ObjectMapper()
        // If Jackson cannot convert the items, the list falls back to empty and the section shows
        // no albums.
        val items: List<AlbumDto>? = try {
            mapper.convertValue<List<AlbumDto>>(
                model.items,
                object : TypeReference<List<AlbumDto>>() {}
            )
        } catch (e: Exception) {
            emptyList()
        }
        // Clearing first keeps albums from a previously bound category from staying when this
        // section is reused.
        adapter.sections.clear()
        items?.forEach {
            try {
                adapter.apply {
                    sections += Section(viewType(CellSearchAlbum::class.java, true), it, null)
                }
            } catch (e: Exception) {
                e.message
            }
        }
        adapter.notifyDataSetChanged()
    }
}
