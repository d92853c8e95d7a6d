/*
 * Shows a VerticalShortVideosWidget's short videos as a list of CellInboxShortVideo cells. Each
 * bind computes a diff from the old section data to the new items, rebuilds the sections, and then
 * dispatches the diff. Taps on a cell go to onClick along with the item list of the latest bound
 * widget.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet

import com.selsatra.databinding.SectionInboxShortVideoBinding
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.mutual.widgets.VerticalShortVideosWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellInboxShortVideo
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionInboxShortVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView<SectionInboxShortVideoBinding>(context, attrs, defStyle),
    GenericAdapterView<VerticalShortVideosWidget> {

    var model: VerticalShortVideosWidget? = null

    /**
     * This callback receives the tapped position, the short video, and the bound widget's items,
     * which may be null.
     */
    var onClick: (Int, ShortVideo, List<ShortVideo>?) -> Unit =
        { _, _, _ -> }

    override fun onBind(
        model: VerticalShortVideosWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model

        // A null item list counts as empty, so the bind removes every existing cell.
        val items = model.items ?: emptyList()
        // The diff is computed from the current section data before the sections change
        val result = computeDiff(adapter.sections.map { it.data }, items.toList(), "calculateDiff(diffCallback)")
        // This has to run after computeDiff, because it clears the sections the diff was read
        // from.
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellInboxShortVideo::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        // The diff is dispatched only once the sections hold the new list, so the adapter's counts
        // match the reported changes.
        result.dispatchUpdatesTo(adapter)
    }

    val adapter = newGenericRecyclerAdapter().also { adapter ->
        adapter.provider { ctx ->
            CellInboxShortVideo(ctx).also { video ->
                video.onClick = { position, shortVideo ->
                    onClick(position, shortVideo, model?.items)
                }
            }
        }
    }

    init {
        // This runs after the adapter initializer above has built it.
        binding.recycler.adapter = adapter
    }
}
