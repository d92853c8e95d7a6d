/*
 * Groups a titled, tagged set of related content: relatedMedias holds single Media entries and
 * media holds whole MultiMedia items. Jackson builds it through the empty constructor and ignores
 * unknown keys. The full constructor copies each argument unchanged, with isPrivate filling the
 * private flag. backgroundImages holds plain strings, not Image objects.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.tag.TagDto

import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class RelatedMedia : Serializable {
    var relatedMedias: List<Media>? = null
    var media: List<MultiMedia>? = null
    var title: String? = null
    var tags: List<TagDto>? = null
    var description: String? = null
    var backgroundImages: List<String>? = null
    /**
     * The flag is named private, written in backticks; it starts false when Jackson finds no
     * value.
     */
    var `private` = false

    var uuid: UUID? = null

    constructor()

    constructor(
        relatedMedias: List<Media>?, media: List<MultiMedia>?, title: String?,
        tags: List<TagDto>?, description: String?, backgroundImages: List<String>?,
        isPrivate: Boolean, uuid: UUID?
    ) {
        this.relatedMedias = relatedMedias
        this.media = media
        this.title = title
        this.tags = tags
        this.description = description
        this.backgroundImages = backgroundImages
        this.`private` = isPrivate
        this.uuid = uuid
    }
}
