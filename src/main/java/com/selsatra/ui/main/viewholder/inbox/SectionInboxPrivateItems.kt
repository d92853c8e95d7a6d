/*
 * Shows a PrivatePageItemsWidget's mixed item list as a nested list. Each bind turns every Video,
 * Story or PlaylistDto into a section for the matching cell class and then hands the new sections
 * to the adapter's diff update. Items of any other type are dropped. The adapter is built once
 * with one cell provider per class, and each provider wires that cell's taps to one of the two
 * public callbacks. Those callbacks receive the widget from the latest bind.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.databinding.SectionInboxPrivateItemsBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.model.mutual.widgets.PrivatePageItemsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionInboxPrivateItems @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView<SectionInboxPrivateItemsBinding>(context, attrs, defStyle),
    GenericAdapterView<PrivatePageItemsWidget> {

    /**
     * Each bind replaces this value, and the click lambdas read it at tap time. Their `model!!`
     * therefore throws if a cell is tapped before the first onBind.
     */
    var model: GridPageItemsWidget? = null

    /**
     * Story cells call this with the story and the widget's full item list.
     */
    var onClick: (position: Int, item: Story?, items: List<Any>?, widget: GridPageItemsWidget, isLongClick: Boolean, itemView: View) -> Unit =
        { _, _, _, _, _, _ -> }

    /**
     * Only playlist cells call this callback.
     */
    var onPlayListClick: (position: Int, item: PlaylistDto?, widget: GridPageItemsWidget, isLongClick: Boolean, itemView: View) -> Unit =
        { _, _, _, _, _ -> }

    override fun onBind(
        model: PrivatePageItemsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // mapNotNull skips unmatched types, so three items where one is neither Video, Story nor
        // PlaylistDto give two sections.
        val sections = model.items.mapNotNull {
            when (it) {
                is Video -> Section(this.adapter.viewType(CellInboxVideoPrivateItem::class.java, true), it, null)
                is Story -> Section(this.adapter.viewType(CellInboxStoryPrivateItem::class.java, true), it, null)
                is PlaylistDto -> Section(this.adapter.viewType(CellInboxPlaylistPrivateItem::class.java, true), it, null)
                else -> null
            }
        }
        // The sections go through the adapter's diff update, which uses the newly mapped list.
        this.adapter.setSectionsDiffUtil(sections)
    }

    /**
     * The viewType calls in onBind look up cells by these provider classes. The lambdas capture
     * this view, so they use the current model and callbacks.
     */
    val adapter = newGenericRecyclerAdapter().also { adapter ->
        adapter.provider { ctx ->
            CellInboxStoryPrivateItem(ctx).also { item ->
                item.onClick = { position, story, isLongClick, view ->
                    onClick(position, story, model?.items, model!!, isLongClick, view)
                }
            }
        }
        // Video cells pass null as the story and a new one-element list that holds only the tapped
        // video.
        adapter.provider { ctx ->
            CellInboxVideoPrivateItem(ctx).also { item ->
                item.onClick = { position, video, isLongClick, view ->
                    onClick(position, null, arrayListOf(video), model!!, isLongClick, view)
                }
            }
        }
        adapter.provider { ctx ->
            CellInboxPlaylistPrivateItem(ctx).also { item ->
                item.onClick = { position, playlist, isLongClick, view ->
                    onPlayListClick(
                        position,
                        playlist,
                        model!!,
                        isLongClick,
                        view
                    )
                }
            }
        }
    }

    init {
        // This init sits below the adapter property, so the adapter is already built when it is
        // attached here.
        binding.recycler.adapter = adapter
    }
}
