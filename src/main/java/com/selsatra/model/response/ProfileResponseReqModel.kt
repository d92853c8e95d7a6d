/*
 * Holds a user profile read from JSON, with every property mutable and defaulted so a partial
 * payload still binds.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsatra.model.request.PictureProfileReqModel
import com.selsatra.ui.profile.AccountStatus
import com.selsatra.ui.profile.AgeType
import com.selsatra.ui.profile.GenderType
import com.selsatra.ui.profile.PlaylistStatus
import java.util.UUID

/**
 * Unknown keys are skipped. Absent keys keep their defaults: empty strings for phoneNumber, email
 * and name, null for the other nullable fields, false for both privacy flags and PUBLIC for both
 * states. The getter annotation on isArtistsAdmin keeps the JSON key as "isArtistsAdmin", since
 * Jackson would otherwise strip the "is" prefix from the getter and write "artistsAdmin".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileResponseReqModel(
    var uuid: UUID? = null,
    var phoneNumber: String? = "",
    var email: String? = "",
    var name: String? = "",
    var instagramId: String? = null,
    var bio: String? = null,
    var gender: GenderType? = null,
    var age: AgeType? = null,
    var username: String? = null,
    var profilePicture: PictureProfileReqModel? = null,
    var privateAccount: Boolean = false,
    var privatePlaylists: Boolean = false,
    var accountState: AccountStatus = AccountStatus.PUBLIC,
    var playlistState: PlaylistStatus = PlaylistStatus.PUBLIC,
    var shareLink: String? = null,
    @get:JsonProperty(value ="isArtistsAdmin")
    var isArtistsAdmin: Boolean = false,
    var notificationCount: Int? = null,
    var notificationPageId: UUID? = null
)
