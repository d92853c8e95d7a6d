/*
 * Shows a widget's media items as a vertical list inside a nested RecyclerView. The init block
 * connects the adapter to the layout's recycler. Each onBind from the parent adapter then replaces
 * the list content with the widget's items. A cell's click is passed up through the cell's onClick
 * to this view's onClick, but only once a model has been bound.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.databinding.SectionMediaListHistoryBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.VerticalMediasWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.search.CellSearchAudio
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class SectionMediaListHistory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionMediaListHistoryBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<VerticalMediasWidget> {
    /**
     * Backed by the data binding's model rather than a field, so the layout and this view read the
     * same widget.
     */
    var model: VerticalMediasWidget?
        get() { return binding.model }
        set(value) { binding.model = value }
    var position: Int = 0
    var recycler: RecyclerView? = null

    var onClick: (Media) -> Unit = {}


    /**
     * Registers three cell types. A cell's click is dropped while model is null, so clicks before
     * the first onBind never reach onClick.
     */
    val adapter = newGenericRecyclerAdapter().apply {
        attach<CellMediaVideo>(
            false,
            ::CellMediaVideo
        ) {onClick = { if (this@SectionMediaListHistory.model != null) { this@SectionMediaListHistory.onClick(it) } } }
        attach<CellMediaAudio>(
            false,
            ::CellMediaAudio
        ) {onClick = { if (this@SectionMediaListHistory.model != null) { this@SectionMediaListHistory.onClick(it) } } }
        attach<CellSearchAudio>(
            false,
            ::CellSearchAudio
        ) {onClick = { if (this@SectionMediaListHistory.model != null) this@SectionMediaListHistory.onClick(it) } }
    }

    init{
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: VerticalMediasWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        this.position = position
        // Old sections are cleared first, so rebinding a recycled view does not append to the
        // previous list. Every item, whatever its media type, gets a CellSearchAudio section, and
        // null items leave the list empty.
        this.adapter.sections.clear()
        model.items?.forEach {
             this.adapter.sections.add(
                Section(this.adapter.viewType(CellSearchAudio::class.java, true), it, null)
            )
        }
        this.adapter.notifyDataSetChanged()
    }
}
