/*
 * Binds a FileInfoWidget into a nested recycler, showing each of its items as an audio or video
 * cell depending on the widget's media type, and passes cell clicks to the owner through onClick.
 * The adapter is built with both cell providers and attached to the recycler in init. Each onBind
 * diffs the old section data against the new items, refills the sections, then sends the diff to
 * the adapter.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionLibraryDownloadedCarouselBinding
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.clearSectionsAndGetViewType
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionLibraryDownloadedCarousel @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionLibraryDownloadedCarouselBinding>(context, attr, defStyleAttr),
    GenericAdapterView<FileInfoWidget> {

    /**
     * Both providers are registered up front so either cell class can be resolved in onBind. Each
     * cell's click reads the onClick property when the click happens, so a handler assigned after
     * construction still gets clicks.
     */
    val adapter = newGenericRecyclerAdapter().apply {

        provider { context ->
            CellLibraryDownloadedAudio(context).also { view ->
                view.onClick = { position, data, clickedView, isLongClick ->
                    this@SectionLibraryDownloadedCarousel.onClick(position, data, clickedView, isLongClick)
                }
            }
        }

        provider { context ->
            CellLibraryDownloadedVideo(context).also { view ->
                view.onClick = { position, data, clickedView, isLongClick ->
                    this@SectionLibraryDownloadedCarousel.onClick(position, data, clickedView, isLongClick)
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: FileInfoWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model

        // The diff is taken against the current sections before the new ones are appended.
        if (model.type == MediaType.AUDIO) model.items.apply {
            // The diff source is captured first. The sections are then refilled inside the
            // dispatchUpdatesTo argument, which Kotlin evaluates before the call, so the adapter
            // already holds the new rows when the update notifications reach it.
            adapter.sections.map { it.data }
                .computeDiff(newList = this.toList())
                .dispatchUpdatesTo(
                    adapter.clearSectionsAndGetViewType(
                        sectionClass = CellLibraryDownloadedAudio::class.java,
                        createIfNotExists = true
                    ).let { sectionViewType ->

                        adapter.sections.addAll(this.map { Section(sectionViewType, it, null) })

                        // The adapter itself is the callback that receives the diff.
                        adapter
                    }
                )
        } else model.items.apply {
            // Every type other than AUDIO lands here and is shown with video cells, so any further
            // media type would also render as video.
            adapter.sections.map { it.data }
                .computeDiff(newList = this.toList())
                .dispatchUpdatesTo(
                    adapter.clearSectionsAndGetViewType(
                        sectionClass = CellLibraryDownloadedVideo::class.java,
                        createIfNotExists = true
                    ).let { sectionViewType ->

                        adapter.sections.addAll(this.map { Section(sectionViewType, it, null) })

                        adapter

                    }
                )
        }


    }

    /**
     * No-op by default, so clicks before a handler is set are dropped. It receives the cell's
     * position, its FileInfo, the clicked view and whether the press was long.
     */
    var onClick: (position: Int, data: FileInfo, clicked: View, isLongClick: Boolean) -> Unit =
        { _, _, _, _ -> }

}
