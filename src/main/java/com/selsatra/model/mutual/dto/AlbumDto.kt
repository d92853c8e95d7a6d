/*
 * A serializable album record mapped by Jackson, with every field nullable except editable, plus
 * helpers that derive display strings and ids from its nested lists. The name helpers read either
 * the album's own artists or the first media item's artists, and the image helpers walk to the
 * last cover image.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.io.Serializable
import java.util.UUID

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AlbumDto(
    var uuid: UUID? = null,
    var title: String? = null,
    var media: List<MultiMedia>? = null,
    var coverImages: List<Media>? = null,
    var tags: List<TagDto>? = null,
    var description: String? = null,
    var artists: List<ArtistDto>? = null,
    var releaseDate: String? = null,
    var oldId: String? = null,
    var shortId: String? = null,
    var size: Int? = null,
    var duration: String? = null,
    var shareLink: String? = null,
    var editable: Boolean = false
) : Serializable{

    /**
     * Uses the album's first artist and returns "First Last", whichever part is non-null on its
     * own, or an empty string when there is no artist or both names are null.
     */
    fun extractArtistName(): String {
        val first = artists?.firstOrNull()?.firstName
        val last = artists?.firstOrNull()?.lastName
        return when {
            first != null && last != null -> "$first $last"
            first != null && last == null -> first
            first == null && last != null -> last
            else -> ""
        }
    }
    /**
     * Reads the first media item's first artist instead of the album artists; a null name part is
     * interpolated as the text "null", so firstName "Ana" with lastName null gives "Ana null".
     */
    fun getFirstArtistOrNull(): String? {
        return media?.getOrNull(0)?.artists?.getOrNull(0)?.let { "${it.firstName} ${it.lastName}" }
    }
    fun getFirstArtistUUID(): UUID? {
        return media?.getOrNull(0)?.artists?.getOrNull(0)?.uuid
    }
    /**
     * Takes the last file of the last cover image, the same path getFirstCoverOrNull follows, so
     * both return the same id.
     */
    fun getFirstBackgroundImageOrNull(): String? {
        return coverImages?.lastOrNull()?.files?.lastOrNull()?.fileId?.fileID
    }
    fun getFirstCoverOrNull() : String? {
        return coverImages?.lastOrNull()?.files?.lastOrNull()?.fileId?.fileID
    }
}
