/*
 * Shows one search result category as a carousel of playlist cells. onBind turns the category's
 * untyped items into PlaylistDto objects with Jackson, rebuilds the adapter's sections from
 * scratch and then redraws the whole list. Cell clicks go through onItemClick, which is read each
 * time a click happens, so the host can replace it after the cells exist.
 */
package com.selsatra.ui.main.viewholder.search

import android.content.Context
import android.util.AttributeSet

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.selsatra.databinding.SectionSearchPlayListCarouselBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.search.ResultCategory
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.utils.view.Section

class SectionSearchPlayList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): BaseCustomView<SectionSearchPlayListCarouselBinding>(context, attrs, defStyleAttr), GenericAdapterView<ResultCategory> {
    /**
     * The adapter is attached to binding.recycler while the view is being built, so the recycler
     * already has it before the first onBind.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        provider { ctx ->
            CellSearchPlayList(ctx).apply {
                // Reads onItemClick when the click happens, not when the cell is created, so a
                // handler set later still receives clicks.
                onClick = { playList ->
                    onItemClick(playList)
                }
            }
        }
    }.apply {
        binding.recycler.adapter = this
    }

    var onItemClick: (PlaylistDto)->Unit = {}

    var model: ResultCategory? = null

    override fun onBind(
        model: ResultCategory,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model

        val om = ObjectMapper()

        // If conversion fails, the result is an empty list, so the carousel is cleared instead of
        // still showing the previous category's playlists.
        val result = try {
            om.convertValue(model.items, object : TypeReference<List<PlaylistDto>>() {})
        } catch (e: Exception) {
            emptyList()
        }
        // The old sections are dropped and everything is redrawn with notifyDataSetChanged, so
        // there are no per-item change animations.
        adapter.sections.clear()
        result?.forEach {
            // A playlist whose section cannot be built is skipped, and the rest are still added.
            try {
                adapter.sections.add(
                    Section(
                        type = adapter.viewType(CellSearchPlayList::class.java, true),
                        data = it,
                        extraObject = null
                    )
                )
            } catch (e: Exception) {
                e.message
            }
        }
        adapter.notifyDataSetChanged()
    }
}
