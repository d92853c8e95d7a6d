/*
 * Shows an ArtistStoriesWidget as a nested list of CellArtistStory cells. The inner adapter and
 * its cell provider are created once, in init. Each onBind keeps only the widget's Story items,
 * stores the widget and hands the resulting sections to the adapter. Cell clicks are forwarded
 * through onClick together with the widget from the most recent bind, so clicks that arrive before
 * any bind are dropped.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.databinding.SectionArtistStoryBinding
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.ArtistStoriesWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class SectionArtistStory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<SectionArtistStoryBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<ArtistStoriesWidget> {

    /**
     * Null until the first onBind; the cell click handlers read it to supply the current widget.
     */
    var model: ArtistStoriesWidget? = null
    var onClick: (Int, Story, ArtistStoriesWidget) -> Unit = { _, _, _ -> }
    var onSeeAllClick: (String) -> Unit = {}

    /**
     * One adapter per view, reused across every bind.
     */
    val adapter = newGenericRecyclerAdapter()


    init {
        // Each story cell forwards its clicks together with the currently bound widget
        adapter.provider { ctx ->
            CellArtistStory(ctx).apply {
                // Forwards the cell's action and story only when a widget has been bound.
                onClick = { action, media ->
                    if (this@SectionArtistStory.model != null) {
                        this@SectionArtistStory.model?.run {
                            this@SectionArtistStory.onClick(action, media, this)
                        }
                    }
                }
            }
        }
        binding.recycler.adapter = adapter
    }


    override fun onBind(
        model: ArtistStoriesWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Skips items that are not Story instances, and a null items list yields no sections. For
        // example, three items with two Story entries give two sections.
        val sections = model.items.orEmpty().mapNotNull { media ->
            if (media is Story) {
                Section(this.adapter.viewType(CellArtistStory::class.java, true), media, null)
            } else
                null
        }
        // Stores the widget so later cell clicks report this widget rather than an earlier one.
        this.model = model
        binding.model = model
        this.adapter.setSectionsDiffUtil(sections)
    }
}
