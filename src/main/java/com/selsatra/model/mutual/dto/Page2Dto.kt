/*
 * Page payload with widgets, type, images, title, color and token. Unlike PageDto, images defaults
 * to an empty list instead of null, and widgets are a plain List<Widget>.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.Widget
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
open class Page2Dto(
    var uuid: UUID? = null,
    var widgetList: List<Widget>? = null,
    var type: PageType? = null,
    var images: List<Media> = emptyList(),
    var title: String? = null,
    var color: String? = null,
    var token: String? = null
) : Serializable
