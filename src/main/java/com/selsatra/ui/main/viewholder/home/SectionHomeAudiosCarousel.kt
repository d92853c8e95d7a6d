/*
 * Shows an AudiosWidget's audios as CellMusic cells inside a row of an outer
 * GenericRecyclerAdapter. Binding stores the widget and diffs the old section data against the new
 * items. It then rebuilds the sections with CellMusic's view type and dispatches the diff. Cell
 * taps are relayed through onClick together with the bound widget.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionHomeAudiosCarouselBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.viewholder.CellMusic
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionHomeAudiosCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<SectionHomeAudiosCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AudiosWidget> {

    var model: AudiosWidget? = null
    /**
     * The default ignores taps. It receives the position, the audio and the bound widget, then the
     * favorite and playing flags and the view as CellMusic reports them.
     */
    var onClick: (Int, Audio, AudiosWidget, Boolean, Boolean, View) -> Unit =
        { _, _, _, _, _, _ -> }

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider { ctx ->
            val music = CellMusic(ctx)
            music.onClick = { position, data, favorite, playing, view ->
                // Clicks are ignored until a widget has been bound
                val model = this@SectionHomeAudiosCarousel.model
                if (model != null) {
                    this@SectionHomeAudiosCarousel.onClick(position, data, model, favorite, playing, view)
                }
            }
            music
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: AudiosWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // Null items bind as an empty list, so every previously shown audio is dispatched as a
        // removal.
        val newItems = model.items.orEmpty()
        // The old data is snapshotted here because the sections are cleared just below.
        val result = DiffHelper.computeDiff(
            adapter.sections.map { it.data },
            newItems.toList(),
            "calculateDiff(diffCallback)"
        )
        val type = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellMusic::class.java, true)
        adapter.sections.addAll(newItems.map { Section(type, it, null) })
        // Dispatched after the sections are replaced, so the notifications describe the list the
        // adapter now holds.
        result.dispatchUpdatesTo(adapter)
    }
}
