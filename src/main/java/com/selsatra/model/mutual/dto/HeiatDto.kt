/*
 * Artist DTO subclass whose artistType is always HEIAT, built from parameters named differently
 * from the parent's fields.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.ArtistType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

/**
 * Parameters pass on as: name to bio, bio to nickname, nickname to oldId, verified to
 * subscribeStatus, rank to followerCount, id to uuid, title to firstName, subtitle to lastName,
 * images to galleryImages, avatar to image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HeiatDto(
	tags: List<TagDto>? = null,
	name: String? = null,
	images: MutableSet<Image>? = null,
	nickname: String? = null,
	verified: Boolean? = null,
	rank: Int? = null,
	id: UUID? = null,
	title: String? = null,
	subtitle: String? = null,
	avatar: Image? = null,
	bio: String? = null,
) : ArtistDto(
	tags = tags,
	bio = name,
	galleryImages = images,
	oldId = nickname,
	subscribeStatus = verified,
	followerCount = rank,
	artistType = ArtistType.HEIAT,
	uuid = id,
	firstName = title,
	lastName = subtitle,
	image = avatar,
	nickname = bio
)
