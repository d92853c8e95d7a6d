/*
 * Shows an images widget as a list of CellImage cells in this view's recycler, whose adapter is
 * created once with the view. onBind stores the widget, swaps the adapter's sections for its items
 * and applies a diff taken against the previous items. A cell click is forwarded to onClick
 * together with the full URLs of all images in the stored widget.
 */
package com.selsatra.ui.main.viewholder.image

import android.content.Context
import android.util.AttributeSet
import app.util.fileUrl
import com.selsatra.databinding.SectionImageCarouselBinding
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.ImagesWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.main.dialog.clearSectionsAndGetViewType
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<SectionImageCarouselBinding>(context, attrs, defStyleAttr), GenericAdapterView<ImagesWidget>{

    var model: ImagesWidget?=null
    var onClick: (Int, Image, ArrayList<String>, CellImage, Boolean) -> Unit = { i, item, images, v, b ->  }

    val adapter = newGenericRecyclerAdapter().apply {
        provider<CellImage> { ctx ->
            CellImage(ctx) { i, item, v, b ->
                // Full URLs of every image in the widget, for the gallery view
                val images = arrayListOf<String>()
                // The URL list is built at click time from the current model. Items with no first
                // file or file id are skipped, so with three images where the second lacks a file,
                // the list holds two URLs and no longer lines up with positions.
                this@SectionImageCarousel.model?.items?.forEach {
                    it.firstFileOrNull?.fileId?.fileID?.let {
                        // Each URL is the shared fileUrl prefix followed by the file id.
                        images.add(fileUrl + it)
                    }
                }
                this@SectionImageCarousel.onClick.invoke(i, item, images, v, b)
            }
        }
    }.also { adapter ->
        binding.recycler.adapter = adapter
    }

    override fun onBind(model: ImagesWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // The model is stored first because click handlers read it to build the URL list.
        this.model = model
        val newSections = model.items ?: emptyList()
        val oldSections = adapter.sections.map { it.data }
        // The old data must be captured before the sections are refilled, or the diff would not
        // see the previous items.
        val diffResult = oldSections.computeDiff(newSections.toList())
        val viewType = adapter.clearSectionsAndGetViewType(CellImage::class.java, true)
        adapter.sections.addAll( newSections.map { Section(viewType, it, null) })
        diffResult.dispatchUpdatesTo(adapter)
    }
}
