/*
 * Widget contract whose data defaults to the widget itself, and whose view class defaults to null.
 */
package com.selsatra.model.mutual.widgets

import com.selsatra.ui.BaseCustomView
import java.io.Serializable

interface HomeWidget : Serializable {
    fun data(): Any = this

    fun viewClass(): Class<out BaseCustomView<*>>? = null
}
