/*
 * Shows the items of a NotificationsWidget in the recycler from its binding, with one
 * CellInboxNotification per item. Each cell's click, name and avatar events go to this view's
 * three callback properties. The adapter is built with a provider that creates and wires those
 * cells, and init attaches it to the recycler. Each onBind replaces the adapter's sections with
 * the new items and dispatches a diff computed against the previous rows.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet

import com.selsatra.databinding.SectionInboxNotificationBinding
import com.selsatra.model.mutual.dto.NotificationDto
import com.selsatra.model.mutual.widgets.NotificationsWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

import java.util.UUID

class SectionInboxNotificationsCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionInboxNotificationBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<NotificationsWidget> {

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        // Each cell made here calls the carousel's callback property when the event happens, so a
        // handler assigned after the cells exist still receives it.
        providers[viewType(CellInboxNotification::class.java, false)] =
            GenericRecyclerAdapterProviderClosure({
                CellInboxNotification(it).apply {
                    onClick = { v, m -> this@SectionInboxNotificationsCarousel.onClick(v, m) }
                    onNamePressed = { v, uuid -> this@SectionInboxNotificationsCarousel.onNamePressed(v, uuid) }
                    onAvatarPressed = { v, uuid -> this@SectionInboxNotificationsCarousel.onAvatarPressed(v, uuid) }
                }
            })
    }

    /**
     * The no-op defaults mean events raised before a host assigns a handler are dropped instead of
     * failing.
     */
    var onClick: (Int, NotificationDto) -> Unit = { _, _ -> }
    var onAvatarPressed: (Int, UUID?) -> Unit = { _, _ -> }
    var onNamePressed: (Int, UUID?) -> Unit = { _, _ -> }

    init {
        binding.recycler.adapter = adapter
    }

    override fun onBind(
        model: NotificationsWidget,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        val items = model.items
        // Diff the current rows against the new items, then append them and dispatch the updates.
        val diff = computeDiff(
            adapter.sections.map { it.data },
            items.toList(),
            "calculateDiff(diffCallback)"
        )
        // Clearing happens only after map has copied out the old data, so the diff still compares
        // against the previous rows.
        val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(adapter, CellInboxNotification::class.java, true)
        adapter.sections.addAll(items.map { Section(viewType, it, null) })
        diff.dispatchUpdatesTo(adapter)
    }
}
