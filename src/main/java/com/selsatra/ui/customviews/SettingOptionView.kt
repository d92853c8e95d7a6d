/*
 * A settings row with a checkable option and a title. The title is set from attribute index 0 or
 * through setTitle.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.selsatra.ResourceIds
import com.selsatra.databinding.SettingOptionViewBinding
import com.selsatra.ui.BaseCustomView

class SettingOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<SettingOptionViewBinding>(context, attrs, defStyleAttr) {

    /**
     * Receives this view's id, so one handler can serve several rows. It is invoked by
     * onViewClick.
     */
    var onClick: (Int) -> Unit = {}

    init {
        context
            .obtainStyledAttributes(attrs, ResourceIds.attrsI, 0, 0)
            .apply {
                getString(0)?.also {
                    binding.settingOptionTitle.text = it
                }
            }
    }

    fun isOptionSelected() = binding.settingOption.isChecked

    /**
     * Passes whatever id this view got from the layout or setId, or View.NO_ID if it has none.
     */
    fun onViewClick() {
        onClick(id)
    }

    fun setOptionSelected(isOptionSelected: Boolean) {
        binding.settingOption.isChecked = isOptionSelected
    }

    fun setTitle(title: String) {
        binding.settingOptionTitle.text = title
    }
}
