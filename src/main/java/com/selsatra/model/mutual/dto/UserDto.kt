/*
 * Mutable user summary of UUID, status, name, username, image and shortId, all nullable and
 * defaulting to null; unknown JSON keys are ignored.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class UserDto(
    var uuid: UUID? = null,
    var status: UserStatus? = null,
    var name: String? = null,
    var username: String? = null,
    var image: Image? = null,
    var shortId: String? = null,

    ): Serializable {}
