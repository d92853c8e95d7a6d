/*
 * Holds a playlist that Jackson reads from JSON, skipping unknown fields, and shows it as a
 * PageItem. Its helper methods turn nested fields into display values and compare the producer
 * with the user stored in KtPrefs.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.PageItem
import com.selsatra.utils.KtPrefs
import java.util.Date
import java.util.UUID

/**
 * Jackson neither reads nor writes modifiedDate or selected, so they keep their defaults until
 * code sets them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PlaylistDto(
    var uuid: UUID? = null,
    var title: String? = null,
    var media: List<Media>? = null,
    var tags: List<TagDto>? = null,
    var description: String? = null,
    var backgroundImages: List<Image>? = null,
    var privacy: Privacy = Privacy.PUBLIC,
    var producer: ProducerDto? = null,
    var shortId: String? = null,
    var releaseDate: String? = null,
    var size: Int? = null,
    var duration: String? = null,
    var followed: Boolean = false,
    var followerCounts: Int = 0,
    var shareLink: String? = null,
    @JsonIgnore
    var modifiedDate: Date? = null,
    var editable: Boolean = false,

    @JsonIgnore
    var selected: Boolean = false
) : PageItem {
    /**
     * Takes the first element at each level (media, cover image, file) and returns null as soon as
     * any list is null or empty.
     */
    fun getFirstImageOrNull(): String? =
        media?.firstOrNull()?.coverImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID

    /**
     * Builds size, then the localized files string, then a bar and releaseDate, for example 12
     * then that string then | and the date.
     */
    fun getDateAndFileCount() =
        "$size${ApplicationLoader.appContext.getString(R.string.files)} | $releaseDate"

    /**
     * Uses the same first-element chain, starting from backgroundImages.
     */
    fun getFirstBackgroundImageOrNull(): String? =
        backgroundImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID

    fun isUserCreatedPlayList(): Boolean {
        // Compares the producer and user UUIDs as strings.
        return producer?.uuid?.toString() == KtPrefs.user?.uuid?.toString()
    }

    fun firstArtisNameOrNull(): String? {
        // let runs even when there is no artist, so the result is never null. Two names are joined
        // by a space, one name is returned alone, and no name gives an empty string.
        return media?.firstOrNull()?.artists?.firstOrNull().let { media ->
            if (media?.firstName != null && media.lastName != null)
                "${media.firstName} ${media.lastName}"
            else if (media?.firstName != null && media.lastName == null)
                media.firstName.toString()
            else if (media?.firstName == null && media?.lastName != null)
                media.lastName.toString()
            else ""
        }
    }

    fun getProducerFullName(): String {
        return "${producer?.firstName} ${producer?.lastName}"
    }
}
