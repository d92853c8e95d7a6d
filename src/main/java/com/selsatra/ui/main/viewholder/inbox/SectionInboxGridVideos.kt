/*
 * Shows a grid widget's videos in a nested recycler of video cells, using the same bind order as
 * the favourites section: store the model, diff the old section data against the new items, swap
 * the sections, then dispatch the diff. Each cell's clicks are passed up with the bound model's
 * video list, and refreshChild lets a caller redraw one cell.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionInboxGridVideosBinding
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.GridVideosWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.clearSectionsAndGetViewType
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionInboxGridVideos @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<SectionInboxGridVideosBinding>(context, attrs, defStyle), GenericAdapterView<GridVideosWidget> {
    var model: GridVideosWidget? = null

    var onClick: (Int, Video, List<Video>?, Boolean, View) -> Unit =
        { _, _, _, _, _ -> }

    /**
     * Rebinds one cell of this section. The position is an index into the nested adapter's
     * sections, not into the parent list.
     */
    fun refreshChild(position: Int) {
        adapter.notifyItemChanged(position)
    }
    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider(
            { ctx: Context ->
                CellInboxGridVideo(ctx).apply {
                    // The model's items are read at click time, so the list passed up is the one
                    // from the latest bind, or null before any bind.
                    onClick = { index, item, isRealView, view ->
                        this@SectionInboxGridVideos.onClick(
                            index, item, this@SectionInboxGridVideos.model?.items, isRealView, view
                        )
                    }
                }
            })
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: GridVideosWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        val newdItems = model.items.orEmpty()
        // This reads the old rows before they are cleared, and a null items list counts as empty.
        val diff = computeDiff(
            adapter.sections.map { it.data },
            newdItems.toList(),
            "calculateDiff(diffCallback)"
        )
        // Old sections are dropped here; the diff above still refers to them
        val vt = adapter.clearSectionsAndGetViewType(CellInboxGridVideo::class.java, true)
        adapter.sections.addAll(newdItems.map { mainItem: Video ->
            Section(vt, mainItem, null)
        })
        // This is sent after the new sections are in place, so the adapter already holds the new
        // rows when the update notifications reach it.
        diff.dispatchUpdatesTo(adapter)
    }
}
