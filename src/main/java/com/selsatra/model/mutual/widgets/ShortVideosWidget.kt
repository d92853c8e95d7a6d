/*
 * Media widget list that holds an optional list of ShortVideo items.
 */
package com.selsatra.model.mutual.widgets

open class ShortVideosWidget(var items: List<ShortVideo>? = null, params: WidgetListParams? = null) :
    MediaWidgetList(params)
