/*
 * Maps maddah fields onto ArtistDto and always sets artistType to MADDAH.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.ArtistType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

/**
 * The first six arguments go to ArtistDto by position. After that, nameEn becomes firstName,
 * nameAr lastName, avatar image and description nickname, so JSON read here ends up in ArtistDto
 * fields with different names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MaddahDto(
    tags: List<TagDto>? = null,
    name: String? = null,
    images: Set<Image>? = null,
    bio: String? = null,
    verified: Boolean? = null,
    rating: Int? = null,
    uuid: UUID? = null,
    nameEn: String? = null,
    nameAr: String? = null,
    avatar: Image? = null,
    description: String? = null,

    ) : ArtistDto(
    tags,
    name,
    images,
    bio,
    verified,
    rating,
    artistType = ArtistType.MADDAH,
    uuid = uuid,
    firstName = nameEn,
    lastName = nameAr,
    image = avatar,
    nickname = description
)
