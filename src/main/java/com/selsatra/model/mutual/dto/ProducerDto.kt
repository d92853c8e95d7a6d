/*
 * Holds a profile that can be serialized and read from JSON. Other classes can override its open
 * fields. Its helper methods derive the profile image file id and the full name.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.ui.profile.PlaylistStatus
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
open class ProducerDto(
    open var uuid: UUID? = null,
    open var firstName: String? = null,
    open var lastName: String? = null,
    open var profilePicture: Image? = null,
    open var username: String? = null,
    var shortId: String? = null,
    var selected: Boolean = false,
    open var playlistsState: PlaylistStatus? = null
) : Serializable {

    /**
     * This field is declared in the body, not the constructor, so every new instance starts with
     * it set to true.
     */
    var subscribed: Boolean = true

    /**
     * Returns the first file id of profilePicture, or null if any link is missing.
     */
    fun getUserProfileImage(): String? =
        profilePicture?.files?.firstOrNull()?.fileId?.fileID

    fun getUserFullName() = "$firstName $lastName"
}
