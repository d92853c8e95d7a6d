/*
 * Shows a NotificationsWidget's items as a list of CellNotification rows inside this view's
 * recycler, sending every row click to one onClick property on the carousel. On each bind it diffs
 * the old section data against the new items, rebuilds the sections, then dispatches the diff so
 * the adapter gets specific change notifications. The adapter is installed in init, so it exists
 * before any bind.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.SectionNotificationCarouselBinding
import com.selsatra.model.mutual.dto.NotificationDto
import com.selsatra.model.mutual.widgets.NotificationsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.DiffHelper
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class SectionNotificationsCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseCustomView<SectionNotificationCarouselBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<NotificationsWidget> {
    /**
     * The default does nothing, so clicks are ignored until a caller assigns a handler.
     */
    var onClick: (position: Int, item: NotificationDto) -> Unit = { _, _ -> }
    val adapter = newGenericRecyclerAdapter()

    init {
        adapter.provider { ctx ->
            CellNotification(ctx).apply {
                // Cells call the carousel's property when clicked rather than a copy, so a handler
                // assigned later still takes effect.
                onClick = { p, i ->
                    this@SectionNotificationsCarousel.onClick(p, i)
                }
            }
        }
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: NotificationsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        val newItems = model.items

        // Diff the current section data against the new items before the sections are replaced
        val diffResult = DiffHelper.computeDiff(
            adapter.sections.map { it.data },
            newItems.toMutableList(),
            "calculateDiff(diffCallback)"
        )

        // The old sections are still needed by the diff above, so clearing them must come after
        // it; every new item becomes one Section with the returned view type.
        val viewType =
            RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellNotification::class.java, true)
        adapter.sections.addAll(newItems.map { Section(viewType, it, null) })
        // Dispatched only after the sections hold the new items, so the notifications match the
        // adapter's contents.
        diffResult.dispatchUpdatesTo(adapter)
    }
}
