/*
 * Shows a horizontal list of subscribed profiles from a SubscribedProfilesListWidget, with one
 * CellArtist for each entry, and marks the chosen entry as selected. onBind copies the widget's
 * completedItems into tempArr, flags the entry whose entityId equals selectedUser and submits that
 * list to the adapter. A tap on a cell moves the selected flag to that entry, refreshes the
 * adapter and passes the tap on to the public onClick.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsatra.databinding.SectionHomeSubscribeArtistCarouselBinding
import com.selsatra.model.mutual.widgets.SubscribedProfilesListWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.CellArtist
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionHomeSubscribedActorCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeSubscribeArtistCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<SubscribedProfilesListWidget> {

    var model: SubscribedProfilesListWidget? = null
    /**
     * Holds the PageLink objects last submitted to the adapter, and the click handler clears
     * selected on every other entry in it.
     */
    val tempArr = mutableListOf<PageLink>()
    var onClick: (Int, PageLink, CellArtist) -> Unit = { _, _, _ -> }
    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider<CellArtist> { ctx ->
            CellArtist(ctx).apply {
                this.onClick = { pos, model, cell ->
                    this@SectionHomeSubscribedActorCarousel.model?.let {
                        model.selected = true
                        tempArr.filter { it != model }.forEach {
                            it.selected = false
                        }
                        // Rebinds all cells so that both the old and the new selection are
                        // redrawn.
                        notifyDataSetChanged()
                        this@SectionHomeSubscribedActorCarousel.onClick(pos, model, cell)
                    }
                }
            }
        }
    }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: SubscribedProfilesListWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        tempArr.clear()

        // Stays -1 when no entry matches selectedUser, which skips the scroll below.
        var selectedPos = -1
        // A null or empty completedItems leaves tempArr empty and submits nothing, so the adapter
        // keeps whatever list it showed before.
        model.completedItems?.takeIf { it.isNotEmpty() }?.let {

            it.forEachIndexed { index, pageLink ->
                pageLink.selected = model.selectedUser == pageLink.entityId
                if (pageLink.selected) selectedPos = index
                tempArr.add(pageLink)
            }
            adapter.submitList<CellArtist>(tempArr)
            // Bring a selected profile that is further along the list into view
            if (selectedPos in 3..tempArr.lastIndex) {
                Handler().postDelayed(
                    {
                        (binding.recycler.layoutManager as LinearLayoutManager).run { scrollToPositionWithOffset(selectedPos, 0) }
                    },
                    200
                )
            }
        }
    }
}
