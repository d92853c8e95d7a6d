/*
 * Popup entry built from a literal string and an optional icon; str always returns 0, so no string
 * resource is used.
 */
package com.selsatra.ui.popup

import androidx.annotation.DrawableRes

open class CustomPopupItem(
    override val customString: String,
    @DrawableRes override val icon: Int = 0,
    override val isSelected: Boolean = false,
) : PopupInterface {

    override val str: Int
        get() = 0
}
