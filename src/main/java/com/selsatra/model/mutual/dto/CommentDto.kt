/*
 * Models a comment with its author, state, like count, creation date and attached media,
 * tolerating unknown JSON fields.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.list.State
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class CommentDto : Serializable {
	var uuid: UUID? = null
	var text: String? = null
	var user: UserDto? = null
	var state: State? = null
	var creationDate: String? = null
	var likes: Long? = null
	/**
	 * Replies nest here as further comments; defaults to an empty list, never null.
	 */
	var children: ArrayList<CommentDto> = arrayListOf()
	var media: Media? = null
}
