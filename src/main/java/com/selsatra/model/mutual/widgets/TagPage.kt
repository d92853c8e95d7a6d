/*
 * PageDto extended with a nullable follower count, following status and selected tag id.
 */
package com.selsatra.model.mutual.widgets

import com.selsatra.model.mutual.dto.PageDto
import java.util.UUID

open class TagPage : PageDto() {
    var followerCount: Int?=null
    var followingStatus: Boolean?=null
    var selectedTagId: UUID?=null
}
