/*
 * Describes a singer as an ArtistDto: the constructor takes singer-side argument names, all
 * nullable and defaulting to null, passes them on under the parent's names, and always sets the
 * artist type to SINGER.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.ArtistType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

/**
 * Jackson skips unknown JSON properties; images becomes galleryImages, largestImage becomes image,
 * name becomes firstName, englishName becomes nickname and id becomes uuid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SingerDto constructor(
    tags: List<TagDto>? = null,
    name: String? = null,
    images: Set<Image>? = null,
    bio: String? = null,
    verified: Boolean? = null,
    followersCount: Int? = null,
    id: UUID? = null,
    slug: String? = null,
    title: String? = null,
    largestImage: Image? = null,
    englishName: String? = null
) : ArtistDto(
    tags = tags, bio = bio, galleryImages = images, followerCount = followersCount,
    artistType = ArtistType.SINGER, uuid = id, firstName = name, image = largestImage, nickname = englishName
)
