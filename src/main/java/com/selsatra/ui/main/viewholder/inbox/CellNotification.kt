/*
 * Binds a NotificationDto into the notification cell's data binding; position, extra and
 * parentAdapter are ignored.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellNotificationBinding
import com.selsatra.model.mutual.dto.NotificationDto
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellNotification @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellNotificationBinding>(context, attrs, defStyleAttr), GenericAdapterView<NotificationDto> {
  /**
   * Defaults to a lambda that does nothing. onBind never calls it, so any click wiring happens
   * outside this method.
   */
  var onClick: (Int, NotificationDto) -> Unit = { _, _ -> }

  override fun onBind(model: NotificationDto, position: Int, extra: Any?, parentAdapter: GenericRecyclerAdapter) {
    binding.model = model
  }
}
