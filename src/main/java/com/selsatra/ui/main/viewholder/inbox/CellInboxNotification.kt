/*
 * Binds a NotificationDto into an inbox cell by handing only the model to the data-bound layout,
 * so the position is not stored on the binding. The onClick, onAvatarPressed and onNamePressed
 * callbacks start as no-ops, and the latter two take a nullable UUID alongside the position.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet

import com.selsatra.databinding.CellInboxNotificationBinding
import com.selsatra.model.mutual.dto.NotificationDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

import java.util.UUID

class CellInboxNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<CellInboxNotificationBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<NotificationDto> {

    var onClick: (Int, NotificationDto) -> Unit = { _, _ -> }
    var onAvatarPressed: (Int, UUID?) -> Unit = { _, _ -> }
    var onNamePressed: (Int, UUID?) -> Unit = { _, _ -> }

    override fun onBind(
        model: NotificationDto,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
    }

}
