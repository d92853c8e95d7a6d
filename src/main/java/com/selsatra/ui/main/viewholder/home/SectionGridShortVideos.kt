package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionInboxGridVideosBinding
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.GridShortVideosWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.inbox.CellInboxGridVideo
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

/**
 * section layout that displays a grid of short videos
 */
class SectionGridShortVideos @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionInboxGridVideosBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<GridShortVideosWidget> {

    //===================================================================================================================
    // Data Variables.
    //===================================================================================================================
    /**
     * model used to bind this cell.
     */
    var model: GridShortVideosWidget? = null
    //===================================================================================================================


    //===================================================================================================================
    // Events.
    //===================================================================================================================
    /**
     * executed when a video in this grid is clicked.
     *
     * * @param int, position.
     * * @param Video, data of the clicked item.
     * * @param List<Video>, all videos in this grid.
     * * @param Boolean, flag passed by the clicked cell.
     * * @param View, clicked view.
     */
    var onClick: (Int, Video, List<Video>?, Boolean, View) -> Unit = { _, _, _, _, _ -> }
    //===================================================================================================================


    //===================================================================================================================
    // Life cycle.
    //===================================================================================================================
    /**
     * adapter that contains the grid of videos
     */
    val adapter = newGenericRecyclerAdapter().apply {
        // content
        providers[viewType(CellInboxGridVideo::class.java, false)] = provider { ctx -> CellInboxGridVideo(ctx).apply { onClick = { position, video, overflowBtnClicked, view ->
            this@SectionGridShortVideos.onClick(position, video, this@SectionGridShortVideos.model?.items, overflowBtnClicked, view)
        } } }
    }

    /**
     * The adapter is attached only here; each onBind replaces its contents, so the same adapter
     * instance serves every rebind.
     */
    init {
        binding.recycler.adapter = adapter
    }

    /**
     * bind this to its data
     */
    override fun onBind(model: GridShortVideosWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // Stored first because a click reads model?.items when it happens, so it gets the list
        // from the latest bind.
        this.model = model
        adapter.run {
            // The diff has to run before sections is cleared, since the old list is read from
            // sections. A null items list counts as empty, so every old cell is removed.
            calculateDiff(oldItems = sections.map { it.data }, newItems = model.items ?: emptyList()).let { result ->
                // clear
                val vt = viewType(CellInboxGridVideo::class.java, true)
                // Reset together with sections so that nothing from the previous bind remains
                // before the new list is added.
                countPerViewType.clear()
                sections.clear()
                // add new
                sections.addAll(model.items?.map { Section(vt, it) } ?: emptyList())
                // update
                result.dispatchUpdatesTo(this)
            }
        }
    }
}
