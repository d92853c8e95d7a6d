/*
 * Describes one popup menu entry, where only the label resource is required.
 */
package com.selsatra.ui.popup

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
interface PopupInterface {
    val str: Int

    @get:DrawableRes
    val icon: Int
        get() = 0
    /**
     * When non-null, showPopup shows this text instead of the str label.
     */
    val customString: String?
        get() = null
    val isSelected: Boolean
        get() = false
    val exists: Boolean
        get() = true
}
