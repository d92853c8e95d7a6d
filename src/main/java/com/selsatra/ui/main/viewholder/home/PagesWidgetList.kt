/*
 * Displays a PagesWidget as a nested list, with one ItemPagesWidgetList per PageLink. Each item
 * view the adapter creates forwards item taps to onClick, and follow taps to onFollowClick
 * together with this view and the bound widget. onBind stores the widget in model before
 * refreshing the list, because the follow callback reads it.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.PagesWidgetListBinding
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.ItemPagesWidgetList
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter

class PagesWidgetList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<PagesWidgetListBinding>(context, attrs, defStyle),
    GenericAdapterView<PagesWidget> {

    /**
     * The factory lambdas read onClick and onFollowClick at tap time, so callbacks set after
     * construction still reach every item.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        // Item views forward their clicks to this widget's callbacks
        val factory: (Context) -> ItemPagesWidgetList = { ctx ->
            val itemPagesWidgetList = ItemPagesWidgetList(ctx)
            itemPagesWidgetList.onItemClick = { index, pageLink ->
                this@PagesWidgetList.onClick(index, pageLink)
            }
            itemPagesWidgetList.onFollowClick = { index, pageLink ->
                this@PagesWidgetList.onFollowClick(
                    this@PagesWidgetList,
                    this@PagesWidgetList.model!!,
                    index,
                    pageLink
                )
            }
            itemPagesWidgetList
        }
        provider(factory)
    }

    init {
        binding.recycler.adapter = adapter
    }

    /**
     * Assigned in onBind before the adapter gets items, because the follow callback dereferences
     * it with !!.
     */
    var model: PagesWidget? = null

    var onClick: (Int, PageLink) -> Unit = { _, _ ->
    }

    var onFollowClick: (PagesWidgetList, PagesWidget, Int, PageLink) -> Unit =
        { _, _, _, _ ->

        }

    override fun onBind(
        model: PagesWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        // A null items list is passed as an empty one, so the adapter call still runs for widgets
        // without items.
        val items = model.items ?: emptyList()
        adapter.clearSectionsAndSet(items, ItemPagesWidgetList::class.java, true)
    }
}
