/*
 * A media record used as a HomeWidget; Jackson picks the concrete subclass from a type name stored
 * in the JSON. Any unknown JSON properties are ignored.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.BaseCustomView
import java.util.UUID

@JsonTypeInfo(
    include = JsonTypeInfo.As.PROPERTY,
    use = JsonTypeInfo.Id.NAME,
)
@JsonSubTypes(
    JsonSubTypes.Type(value = Audio::class, name = "Audio"),
    JsonSubTypes.Type(value = Image::class, name = "Image"),
    JsonSubTypes.Type(value = Story::class, name = "Story"),
    JsonSubTypes.Type(value = Video::class, name = "Video")
)
@JsonIgnoreProperties(ignoreUnknown = true)
open class MediaDto(
    var name: String? = null,
    var uuid: UUID? = UUID.randomUUID(),
    var description: String? = null,
    var file: FileDto? = null,
    var imageIds: Set<UUID>? = null,
    var artists: Set<ArtistDto>? = null,
    var tags: Set<TagDto>? = null,
    var type: MediaType? = null

) : HomeWidget{
    // Unlike the parameter defaults, leaves uuid null
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * Returns null, so MediaDto names no view class of its own.
     */
    override fun viewClass(): Class<out BaseCustomView<*>>? = null
}
