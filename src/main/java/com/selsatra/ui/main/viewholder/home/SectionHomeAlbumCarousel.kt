/*
 * A custom view that lists an AlbumsWidget's albums as CellAlbum rows in its recycler and passes
 * each row's click on to onClick. The init block creates the adapter and attaches it to
 * binding.recycler, and each onBind replaces the sections and dispatches a diff against the
 * previous album data.
 */
package com.selsatra.ui.main.viewholder.home

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionHomeAlbumCarouselBinding
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.widgets.list.AlbumsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.viewholder.CellAlbum
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionHomeAlbumCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<SectionHomeAlbumCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<AlbumsWidget> {

    /**
     * This defaults to a no-op. Cells look up this property at click time, so a listener assigned
     * later still takes effect.
     */
    var onClick: (Int, AlbumDto) -> Unit = { _,_ -> }
    var model: AlbumsWidget? = null
    val adapter: GenericRecyclerAdapter

    override fun onBind(
        model: AlbumsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter,
    ) {
        this.model = model
        // A null item list counts as empty, so the carousel then clears all its rows.
        val items = model.items ?: emptyList()
        // Diff the data of the current sections against the new albums, then add the album sections and dispatch
        val oldData = adapter.sections.map { it.data }
        val result = DiffHelper.computeDiff(oldData, items.toList(), "calculateDiff(diffCallback)")
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellAlbum::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        result.dispatchUpdatesTo(adapter)
    }

    init {
        adapter = newGenericRecyclerAdapter().apply {
            provider {
                // The cell reports five click values, and only the index and album are forwarded.
                CellAlbum(it).apply { onClick = { i, album, _, _, _ -> this@SectionHomeAlbumCarousel.onClick(i, album) } }
            }
        }

        binding.recycler.adapter = adapter
    }
}
