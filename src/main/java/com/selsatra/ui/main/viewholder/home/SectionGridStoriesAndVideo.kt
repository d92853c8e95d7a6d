/*
 * Shows a grid widget's mixed items in a recycler and picks a cell type for each item: videos,
 * user stories and playlists each get their own cell. Each bind rebuilds the whole section list
 * from the widget and passes it to the adapter's diff-based setter. The init block routes cell
 * clicks back out through the view's two click callbacks, together with the widget that is
 * currently bound.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionGridVideosAndStoriesBinding
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.CellGridStory
import com.selsatra.ui.main.viewholder.CellPageItemPlayList
import com.selsatra.ui.main.viewholder.inbox.CellInboxGridVideo
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionGridStoriesAndVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionGridVideosAndStoriesBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<GridPageItemsWidget> {

    /**
     * Receives story and video clicks. For a story, the third argument is the widget's full item
     * list. For a video, it is a one-element list holding the clicked video, and the story
     * argument is null.
     */
    var onClick: (Int, UserStories?, List<Any>?, GridPageItemsWidget, Boolean, View) -> Unit =
        { _, _, _, _, _, _ -> }
    /**
     * Receives playlist clicks only, so playlist cells never reach onClick.
     */
    var onPlayListClick: (Int, PlaylistDto?, GridPageItemsWidget, Boolean, View) -> Unit = { _, _, _, _, _ -> }
    /**
     * Set on each bind. The click forwarders read it with a non-null assertion, so cell clicks
     * depend on onBind having run first.
     */
    var model: GridPageItemsWidget? = null
    val adapter: GenericRecyclerAdapter

    override fun onBind(
        model: GridPageItemsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter,
    ) {
        this.model = model
        val sections = mutableListOf<Section<*>>()
        // Items of any other type match no branch and get no section. For example, items [Video,
        // UserStories, String] yield two sections: a video cell, then a story cell.
        model.items.forEach {
            when (it) {
                is Video -> sections += Section(
                    adapter.viewType(CellInboxGridVideo::class.java, true),
                    it,
                    null,
                )

                is UserStories -> sections += Section(
                    adapter.viewType(CellGridStory::class.java, true),
                    it,
                    null,
                )
                is PlaylistDto -> sections += Section(
                    adapter.viewType(CellPageItemPlayList::class.java, true),
                    it,
                    null,
                )
            }
        }
        // Replaces the sections through the adapter's diff setter, so the recycler is updated from
        // the difference between the old and new lists.
        adapter.setSectionsDiffUtil(sections)
    }

    /**
     * The adapter is built here, before any onBind, because onBind asks it for view types.
     */
    init {
        adapter = newGenericRecyclerAdapter().apply {
            provider {
                CellGridStory(it).apply {
                    // Forwards the bound widget's whole item list, so the receiver gets every grid
                    // item and not just the clicked story.
                    onClick = { position, item, type, view ->
                        this@SectionGridStoriesAndVideo.onClick.invoke(
                            position, item, this@SectionGridStoriesAndVideo.model?.items,
                            this@SectionGridStoriesAndVideo.model!!,
                            type, view
                        )

                    }
                }
            }
            provider {
                CellInboxGridVideo(it).apply {
                    // Wraps the single clicked video in a new list and leaves the story argument
                    // null.
                    onClick = { position, item, type, view ->
                        this@SectionGridStoriesAndVideo.onClick.invoke(
                            position, null, arrayListOf(item), this@SectionGridStoriesAndVideo.model!!,
                            type, view
                        )

                    }
                }
            }
            provider {
                CellPageItemPlayList(it).apply {
                    onClick = { position, item, type, view ->
                        this@SectionGridStoriesAndVideo.onPlayListClick.invoke(
                            position, item, this@SectionGridStoriesAndVideo.model!!, type, view
                        )
                    }
                }
            }
        }

        binding.recycler.adapter = adapter
    }
}
