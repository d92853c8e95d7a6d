/*
 * Shows a search result category as a carousel of tag cells. It follows the same convert-then-bind
 * path as the playlist carousel, but updates the list through a diff instead of a full redraw.
 * onBind first takes the old section data, then rebuilds the sections from the new TagDto list.
 * After that it dispatches only the computed changes to the adapter.
 */
package com.selsatra.ui.main.viewholder.search

import android.content.Context
import android.util.AttributeSet

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.selsatra.databinding.SectionSearchTagsMonasebatCarouselBinding
import com.selsatra.model.mutual.mediaModel.search.ResultCategory
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.utils.view.Section

class SectionSearchTagsOrMonasebat @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): BaseCustomView<SectionSearchTagsMonasebatCarouselBinding>(context, attrs, defStyleAttr), GenericAdapterView<ResultCategory> {
    val adapter = newGenericRecyclerAdapter().apply {
        provider { ctx ->
            CellSearchTagsOrMonasebat(ctx).apply {
                onClick = { tag ->
                    onItemClick(tag)
                }
            }
        }
    }.apply {
        binding.recycler.adapter = this
    }

    var onItemClick: (TagDto)->Unit = {}

    var model: ResultCategory? = null

    override fun onBind(
        model: ResultCategory,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model

        val om = ObjectMapper()

        // If conversion fails, the list is empty, so the diff removes every old cell. For example,
        // 3 old tags become 3 removals.
        val result = try {
            om.convertValue(model.items, object : TypeReference<List<TagDto>>() {})
        } catch (e: Exception) {
            emptyList()
        }

        val images = result.orEmpty()
        // The old data is taken from sections before they are rebuilt below; taking it later would
        // compare the new list with itself.
        val oldList = adapter.sections.map { it.data }
        val newList = images.toMutableList()
        DiffHelper.computeDiff(oldList, newList, "calculateDiff(diffCallback)").apply {
            // Every tag uses the same view type, built from CellSearchTagsOrMonasebat.
            val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellSearchTagsOrMonasebat::class.java, true)
            adapter.sections.addAll(
                images.map {
                    Section(
                        type = viewType,
                        data = it,
                        extraObject = null
                    )
                }
            )
            // Runs only after sections hold the new tags, so the adapter already reports the new
            // contents when the change notifications arrive.
            dispatchUpdatesTo(adapter)
        }
    }
}
