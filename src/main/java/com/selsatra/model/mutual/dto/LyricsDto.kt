/*
 * Holds lyrics text linked to a media item by mediaId, with its own uuid, a State and the user who
 * sent it.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.State
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class LyricsDto(
    var text: String? = null,
    var mediaId: UUID? = null,
    var uuid: UUID? = null,
    var state: State? = null,
    var user: UserDto? = null
) : Serializable
