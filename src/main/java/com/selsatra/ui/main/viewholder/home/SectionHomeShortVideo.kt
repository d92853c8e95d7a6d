/*
 * Shows a horizontal list of short videos in a home section and passes taps to a callback the
 * owner sets. The init block builds an adapter whose CellShortVideo cells send taps back through
 * this view. onBind stores the widget, binds it to the layout and refreshes the adapter's rows
 * from a DiffUtil result. The model field is written by onBind and read on every tap.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.DiffUtil

import com.selsatra.databinding.SectionShortVideoBinding
import com.selsatra.model.mutual.widgets.HorizontalShortVideosWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellShortVideo
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

import java.util.UUID

class SectionHomeShortVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<SectionShortVideoBinding>(context, attrs, defStyle),
    GenericAdapterView<HorizontalShortVideosWidget> {

    /**
     * Null until the first onBind, so a tap before then gives onClick a null list.
     */
    var model : HorizontalShortVideosWidget ?= null
    var onClick: (Int, ShortVideo, List<ShortVideo>?) -> Unit =
        { _, _, _ -> }

    var onSeeAllClick: (UUID?) -> Unit = { }


    val adapter : GenericRecyclerAdapter


    init {
        adapter = newGenericRecyclerAdapter().apply {
            provider<CellShortVideo> { ctx ->
                CellShortVideo(ctx).apply {
                    // The model is read when the tap happens, not when the cell is made, so the
                    // list passed out comes from the latest bind.
                    onClick = { position, shortVideo ->
                        this@SectionHomeShortVideo.onClick.invoke(
                            position,
                            shortVideo,
                            this@SectionHomeShortVideo.model?.items
                        )
                    }
                }
            }
        }

        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: HorizontalShortVideosWidget, position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        binding.model = model

        // A null items list is treated as empty.
        val list = model.items.orEmpty()
        // Diff the current section data against the new items, then append the new sections
        val result: DiffUtil.DiffResult = computeDiff(
            adapter.sections.map { it.data },
            list.toList(),
            "calculateDiff(diffCallback)"
        )
        // The old row data was already read from adapter.sections above, so the diff compares old
        // with new before this call and addAll rewrite the sections.
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellShortVideo::class.java, true)
        adapter.sections.addAll(list.map { Section(viewType, it, null) })
        // Sends only the inserts, removals, moves and changes found by the diff to the adapter.
        result.dispatchUpdatesTo(adapter)

    }

}
