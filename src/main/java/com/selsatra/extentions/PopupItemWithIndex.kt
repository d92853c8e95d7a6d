/*
 * A CustomPopupItem that also carries a mutable index, set at construction.
 */
package com.selsatra.extentions

import com.selsatra.ui.popup.CustomPopupItem

open class PopupItemWithIndex(customString: String, iconRes: Int, isSelected: Boolean, var index: Int) :
    CustomPopupItem(customString, iconRes, isSelected)
