/*
 * A settings row with a title, an optional subtitle and a switch whose changes are forwarded to
 * onSwitchChange. turnOn, turnOff and checked can change the switch quietly: they lower
 * shouldCallOnSwitchChange, set the state, then raise it again.
 */
package com.selsatra.ui.customviews

import android.content.Context
import android.util.AttributeSet
import com.selsatra.ResourceIds
import com.selsatra.databinding.SettingSwitchViewBinding
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils

class SettingSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<SettingSwitchViewBinding>(context, attrs, defStyleAttr) {

    var onSwitchChange: (Boolean) -> Unit = {}

    /**
     * This flag is public, so a caller that sets it to false directly suppresses only the next
     * change the switch reports.
     */
    var shouldCallOnSwitchChange: Boolean = true

    init {
        context
            .obtainStyledAttributes(attrs, ResourceIds.attrsJ, 0, 0)
            .apply {
                // Index 1 is the title and index 0 the subtitle. With no subtitle, its view is
                // hidden.
                val title = getString(1)
                val subTitle = getString(0)
                title?.also {
                    binding.settingSwitchTitle.text = it
                }
                subTitle?.also {
                    binding.settingSwitchSubTitle.text = it
                } ?: run {
                    ViewUtils.hide(binding.settingSwitchSubTitle)
                }
            }
        // A change made with shouldCallOnSwitchChange = false is skipped once, then callbacks resume
        binding.settingSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (shouldCallOnSwitchChange) {
                onSwitchChange(isChecked)
            } else {
                shouldCallOnSwitchChange = true
            }
        }
    }

    /**
     * The flag is reset after the assignment because setting isChecked to its current value
     * reports no change. A leftover false would then swallow a later user toggle.
     */
    fun turnOn(shouldCallOnSwitchChange: Boolean = true) {
        this.shouldCallOnSwitchChange = shouldCallOnSwitchChange
        binding.settingSwitch.isChecked = true
        this.shouldCallOnSwitchChange = true
    }

    fun turnOff(shouldCallOnSwitchChange: Boolean = true) {
        this.shouldCallOnSwitchChange = shouldCallOnSwitchChange
        binding.settingSwitch.isChecked = false
        this.shouldCallOnSwitchChange = true
    }

    fun checked(isChecked: Boolean, shouldCallOnSwitchChange: Boolean = true) {
        this.shouldCallOnSwitchChange = shouldCallOnSwitchChange
        binding.settingSwitch.isChecked = isChecked
        this.shouldCallOnSwitchChange = true
    }
}
