/*
 * Binds a LibraryWidget into a nested recycler of CellLibraryInfo entries, one per library page,
 * and passes cell clicks on through onClick once a model is bound. onBind stores the model and
 * builds the page list from the widget's optional pages plus a stories entry. It then diffs that
 * list against the current section data, refills the sections and sends the diff to the adapter.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.databinding.SectionLibraryInfoCarouselBinding
import com.selsatra.model.mutual.widgets.LibraryInnerPage
import com.selsatra.model.mutual.widgets.LibraryWidget
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.clearSectionsAndGetViewType
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionLibraryInfo @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionLibraryInfoCarouselBinding>(context, attr, defStyleAttr),
    GenericAdapterView<LibraryWidget> {

    val adapter = newGenericRecyclerAdapter().apply {

        provider { context ->
            CellLibraryInfo(context).also { view ->
                view.onClick = { position, data, itemBinding ->
                    // Clicks are ignored until a model has been bound.
                    if (this@SectionLibraryInfo.model != null) {
                        this@SectionLibraryInfo.onClick(position, data, itemBinding)
                    }
                }
            }
        }

    }

    init {
        binding.recycler.adapter = adapter
    }

    /**
     * Set on every bind and read by the click guard in the provider; null means nothing has been
     * bound yet.
     */
    var model: LibraryWidget? = null

    override fun onBind(
        model: LibraryWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // The order is fixed: downloaded, played history, watch later, then stories. Absent pages
        // are skipped, so a widget with only downloaded set yields two rows.
        mutableListOf<LibraryInnerPage>().apply {
            model.let {
                it.downloaded?.let { downloaded -> add(downloaded) }
                it.playedHistory?.let { playedHistory -> add(playedHistory) }
                it.watchLater?.let { watchLater -> add(watchLater) }
                // The stories entry is always added. Its count is read once from
                // AppPaper.userStories at bind time and is null when that value is null, so later
                // changes to the stories only show after the next bind.
                add(
                    LibraryInnerPage(
                        PageType.LIBRARY_MY_STORIES,
                        AppPaper.userStories.value?.size?.toLong()
                    )
                )
            }
        }.apply {
            // The diff is taken against the current sections before the new ones are appended.
            adapter.sections.map { it.data }.computeDiff(newList = this.toList()).dispatchUpdatesTo(
                adapter.clearSectionsAndGetViewType(
                    sectionClass = CellLibraryInfo::class.java,
                    createIfNotExists = true
                ).let { sectionViewType ->

                    adapter.sections.addAll(this.map { Section(sectionViewType, it, null) })

                    // Returned as the callback for the diff, by which point the sections already
                    // hold the new pages.
                    adapter

                }
            )
        }
    }

    /**
     * No-op by default. The provider's guard calls it only after onBind has stored a model.
     */
    var onClick: (position: Int, data: LibraryInnerPage, cellLibraryInfo: CellLibraryInfo) -> Unit =
        { _, _, _ -> }
}
