/*
 * Shows a widget's media as a nested recycler of favourite cells. Each bind diffs the old section
 * data against the widget's new items, replaces the sections, then dispatches the diff. Each
 * cell's click is passed up with the bound model's full item list attached.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.SectionInboxFavouriteBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.ProfileFavouriteWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.clearSectionsAndGetViewType
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionInboxFavourite @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView<SectionInboxFavouriteBinding>(context, attrs, defStyle),
    GenericAdapterView<ProfileFavouriteWidget> {

    var model: ProfileFavouriteWidget? = null

    /**
     * Receives the index, the clicked item, the bound model's items (null before any bind), the
     * cell's flag and the clicked view. The default does nothing.
     */
    var onClick: (Int, Media, List<Media>?, Boolean, View) -> Unit = { _, _, _, _, _ -> }

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider { ctx: Context ->
            CellInboxFavourite(ctx).apply {
                // The model is read when the click happens, not when the cell is built, so the
                // list passed up follows the latest onBind.
                onClick = { index, item, isRealView, view ->
                    this@SectionInboxFavourite.onClick(index, item, this@SectionInboxFavourite.model?.items, isRealView, view)
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(model: ProfileFavouriteWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model
        val newItems = model.items.orEmpty()
        // This must run before the sections are cleared, since it reads the old data from
        // adapter.sections. A null items list becomes empty, so every old row is diffed as
        // removed.
        val diff = computeDiff(
            adapter.sections.map { it.data },
            newItems.toList(),
            "calculateDiff(diffCallback)"
        )
        // Old sections are dropped here; the diff above still refers to them
        val viewType = adapter.clearSectionsAndGetViewType(CellInboxFavourite::class.java, true)
        adapter.sections.addAll(newItems.map { model ->
            Section<Media>(viewType, model, null)
        })
        diff.dispatchUpdatesTo(adapter)
    }
}
