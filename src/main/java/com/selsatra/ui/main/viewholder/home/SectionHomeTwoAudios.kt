/*
 * Shows an audios widget as a grid of CellMusic cells inside a custom view bound to
 * SectionHomeTwoMusicBinding. The parent list calls onBind, which stores the widget in the binding
 * and loads its items into the inner adapter. Cell taps go through the adapter's provider to the
 * public onClick, with the bound widget added, and are dropped while no widget is bound.
 * switchExpand marks the widget expanded once, reloads the items and reassigns the model so the
 * binding updates.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.selsatra.R
import com.selsatra.databinding.SectionHomeTwoMusicBinding
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.CellMusic
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.newGenericRecyclerAdapter

import animator.RecyclerItemAnimator

private const val CollapsedSize = 6

class SectionHomeTwoAudios @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeTwoMusicBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AudiosWidget> {

    /**
     * Reads and writes go straight to the binding's model, so setting this also updates any views
     * bound to it.
     */
    var model: AudiosWidget? by binding::model

    //-------------------------------------------------------- Listener

    var onClick: (Int, Audio, AudiosWidget, Boolean, Boolean, View) -> Unit = { _, _, _, _, _, _ -> }


    //-------------------------------------------------------- Adapter

    val adapter: GenericRecyclerAdapter

    //-------------------------------------------------------- Init Method

    private fun refreshItems() {
        // With no model or null items, the adapter keeps whatever it showed before instead of
        // being cleared.
        model?.items?.let { items ->
            adapter.replaceAll(
                CellMusic::class.java,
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
            CellMusic::class.java,
            items ?: emptyList()
        )
    }

    init {
        // The adapter is a val that is assigned only here, so it must be created before onBind or
        // switchExpand can call refreshItems.
        adapter = newGenericRecyclerAdapter()
        adapter.provider(CellMusic::class.java, false) { ctx ->
            CellMusic(ctx).apply {
                // The cell reports five values, and this section inserts the current widget as the
                // third argument before passing them on.
                onClick = { position, a, flag, otherFlag, v ->
                    this@SectionHomeTwoAudios.model?.let {
                        this@SectionHomeTwoAudios.onClick(position, a, it, flag, otherFlag, v)
                    }
                }
            }
        }
        binding.grRecycler.adapter = adapter

        // Tablets get four columns and other devices two; for example, ten audios on a phone fill
        // five rows.
        val spanCount = if (resources.getBoolean(R.bool.isTablet)) 4 else 2

        binding.grRecycler.layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)

        binding.grRecycler.itemAnimator = RecyclerItemAnimator()
    }

    override fun onBind(model: AudiosWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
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
