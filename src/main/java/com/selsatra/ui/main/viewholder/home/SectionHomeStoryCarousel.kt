/*
 * Shows a horizontal carousel of user stories in a home section and passes taps, with the whole
 * widget, to a callback the owner sets. The init block builds an adapter of CellStory cells and
 * attaches it to the recycler. Each onBind saves the widget, binds it to the layout and updates
 * the rows through a DiffUtil result. Taps depend on the saved model, so they are only forwarded
 * after a bind.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.DiffUtil

import com.selsatra.databinding.SectionHomeStoryCarouselBinding
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.viewholder.CellStory
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

import java.util.UUID

class SectionHomeStoryCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<SectionHomeStoryCarouselBinding>(context, attrs, defStyle),
    GenericAdapterView<StoriesWidget> {

    /**
     * Set by onBind. While null, story taps are dropped instead of being forwarded.
     */
    var model : StoriesWidget ?= null

    var onClick: (Int, UserStories, StoriesWidget) -> Unit =
        { _, _, _ -> }

    var onSeeAllClick: (UUID?) -> Unit = { }

    val adapter : GenericRecyclerAdapter

    init {

        adapter = newGenericRecyclerAdapter().apply {
            provider<CellStory> { ctx ->
                CellStory(ctx).apply {
                    // The widget passed out is whatever model holds at tap time, so it always
                    // matches the latest bind.
                    onClick = { position, userStories ->
                        if (this@SectionHomeStoryCarousel.model != null) {
                            this@SectionHomeStoryCarousel.model?.let {
                                this@SectionHomeStoryCarousel.onClick.invoke(position, userStories, it)
                            }
                        }
                    }
                }
            }
        }

        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: StoriesWidget, position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        binding.model = model



        // A null items list becomes empty, and the diff runs against that.
        val list = model.items.orEmpty()
        // Diff the current section data against the new items, then append the new sections
        val result: DiffUtil.DiffResult = computeDiff(
            adapter.sections.map { it.data },
            list.toList(),
            "calculateDiff(diffCallback)"
        )
        // The diff above must run first, because it reads the old section data that this call and
        // addAll replace.
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellStory::class.java, true)
        adapter.sections.addAll(list.map { Section(viewType, it, null) })
        // Sends the row changes found by the diff to the adapter, so unchanged stories are not
        // rebound.
        result.dispatchUpdatesTo(adapter)

    }

}
