/*
 * Shows a widget's titled row of media, mixing video and audio cells in a nested RecyclerView. The
 * init block configures the recycler and attaches the adapter. Each onBind sets the title,
 * rebuilds the adapter's sections from the widget's items and refreshes the list. Clicks from
 * either cell type reach onClick only when a model is bound.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.databinding.SectionMediasCarouselBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.MediasWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class SectionMediasCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionMediasCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<MediasWidget> {
    var model: MediasWidget? = null

    var onClick: (Media) -> Unit = {}

    val adapter = newGenericRecyclerAdapter().apply {
        attach<CellMediaVideo>(
            false,
            ::CellMediaVideo
        ) {onClick = { if (this@SectionMediasCarousel.model != null) { this@SectionMediasCarousel.onClick(it) } } }
        attach<CellMediaAudio>(
            false,
            ::CellMediaAudio
        ) {onClick = { if (this@SectionMediasCarousel.model != null) { this@SectionMediasCarousel.onClick(it) } } }
    }

    init {
        // Keeps up to 100 off-screen item views cached for direct reuse instead of rebinding them.
        binding.recycler.setItemViewCacheSize(100)
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: MediasWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        binding.tvTitle.text = model.title
        // A null or empty title removes the header from the layout with GONE rather than leaving a
        // blank space.
        binding.tvTitle.visibility = if (model.title.isNullOrEmpty()) GONE else VISIBLE
        // Cleared first so a recycled carousel shows only the new widget's items.
        this.adapter.clearData()
        model.items?.forEach {
            try {
                // Items that are neither Video nor Audio match no branch and are skipped. An
                // exception while adding one item is caught, so the remaining items are still
                // added.
                when(it){
                    is Video -> this.adapter.sections.add(Section(this.adapter.viewType(CellMediaVideo::class.java, true), it, null))
                    is Audio -> this.adapter.sections.add(Section(this.adapter.viewType(CellMediaAudio::class.java, true), it, null))
                }
            }
            catch (ex: Exception){
                ex.message
            }
        }
        this.adapter.notifyDataSetChanged()
    }
}
