/*
 * Abstract base for media widget lists that adds nothing to WidgetList, only passing params up.
 */
package com.selsatra.model.mutual.widgets

import com.selsatra.model.mutual.widgets.list.WidgetList

abstract class MediaWidgetList(params: WidgetListParams? = null) : WidgetList(params)
