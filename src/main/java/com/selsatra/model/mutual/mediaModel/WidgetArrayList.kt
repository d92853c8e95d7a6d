/*
 * Holds a titled widget collection with its tags, images, media and follow state, read from JSON
 * that may carry extra properties.
 */
package com.selsatra.model.mutual.mediaModel

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.Widget

@JsonIgnoreProperties(ignoreUnknown = true)
data class WidgetArrayList(
    var title:String ? = null,
    var uuid: String? = "",
    var widgetList: List<Widget>? = null,
    var type: String? = "",
    var tags: List<TagDto>? = null,
    var description: String? = null,
    var backgroundImages: MutableList<Image>? = null,
    var `private` : Boolean = false,
    var media: MutableList<MultiMedia>? = null,
    var token: String? = "",
    var followerCount: Int? = null,
    var followingStatus: Boolean? = null,
    var color: String?  = null,
    var images: MutableList<Media>? = null,

    )
