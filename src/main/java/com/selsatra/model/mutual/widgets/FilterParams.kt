/*
 * Pairs the media types a filter covers with the widget classes it targets. The secondary
 * constructor wraps a single media type in a one-element list.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.MediaType
import kotlin.reflect.KClass

@JsonIgnoreProperties(ignoreUnknown = true)
class FilterParams constructor(
    val types: List<MediaType> = emptyList(),
    val widgets: List<KClass<out Widget>>,
) {
    /**
     * For example, FilterParams(MediaType.AUDIO, widgets) produces types [AUDIO].
     */
    constructor(type: MediaType, widgets: List<KClass<out Widget>>) : this(
        types = listOf(type),
        widgets = widgets
    )
}
