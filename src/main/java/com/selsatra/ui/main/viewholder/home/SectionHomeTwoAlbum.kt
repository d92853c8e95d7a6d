/*
 * Shows an albums widget as a list of CellAlbum cells inside a custom view bound to
 * SectionHomeTwoAlbumBinding. The parent list calls onBind, which stores the widget in the binding
 * and loads its items into the inner adapter. Cell taps go through the adapter's provider to the
 * public onClick, but only while a widget is bound. switchExpand marks the widget expanded once,
 * reloads the items and reassigns the model so the binding updates.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selsatra.databinding.SectionHomeTwoAlbumBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.widgets.list.AlbumsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.CellAlbum
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter

import animator.RecyclerItemAnimator

private const val CollapsedSize = 6

class SectionHomeTwoAlbum @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeTwoAlbumBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AlbumsWidget> {

    /**
     * Reads and writes go straight to the binding's model, so setting this also updates any views
     * bound to it.
     */
    var model: AlbumsWidget? by binding::model

    //-------------------------------------------------------- Listener

    var onClick: (Int, AlbumDto, CellAlbum, Boolean, View) -> Unit = { _, _, _, _, _ -> }


    //-------------------------------------------------------- Adapter

    val adapter: GenericRecyclerAdapter

    //-------------------------------------------------------- Init Method

    private fun refreshItems() {
        // With no model or null items, the adapter keeps whatever it showed before instead of
        // being cleared.
        model?.items?.let { items ->
            adapter.replaceAll(
                CellAlbum::class.java,
                items
            )
        }
    }

    // shows at most CollapsedSize items unless the widget is expanded
    private fun refreshItemsOld() {
        val items = model?.items?.let {
            if (model?.isExpanded != true && it.size >= CollapsedSize) it.subList(0, CollapsedSize) else it
        }
        adapter.replaceAll(
            CellAlbum::class.java,
            items ?: emptyList()
        )
    }

    /**
     * The adapter is a val that is assigned only here, so it must be created before onBind or
     * switchExpand can call refreshItems.
     */
    init {
        adapter = newGenericRecyclerAdapter()
        // Each CellAlbum the adapter creates gets a click handler that reaches back to this
        // section.
        adapter.provider(CellAlbum::class.java, false) { ctx ->
            CellAlbum(ctx).apply {
                onClick = { position, a, b, flag, v ->
                    if (this@SectionHomeTwoAlbum.model != null) {
                        this@SectionHomeTwoAlbum.onClick(position, a, b, flag, v)
                    }
                }
            }
        }
        binding.grRecycler.adapter = adapter

        binding.grRecycler.itemAnimator = RecyclerItemAnimator()
    }

    override fun onBind(model: AlbumsWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        this.model = model

        refreshItems()
    }

    //-------------------------------------------------------- Public Method

    fun switchExpand() {
        // Expanding is one-way: once isExpanded is true, later calls return here without
        // reloading.
        model?.takeIf { it.isExpanded }?.let { return }

        model?.let {
            // This is reached only when the widget is not yet expanded, so it sets isExpanded to
            // true.
            it.isExpanded = !(model?.isExpanded ?: false)
        }

        refreshItems()

        model = model // reassign so the binding refreshes
    }

}
