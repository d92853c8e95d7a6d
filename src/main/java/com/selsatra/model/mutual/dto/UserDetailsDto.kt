/*
 * Immutable record of a user's account: id, phone, credentials, status, roles and profile; its
 * constructor requires a non-null userid and roles list, while every other field may be null.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.ui.profile.Profile
import java.io.Serializable
import java.util.Date
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserDetailsDto(
    val id: Int?,
    val phone: String?,
    val userid: UUID,
    val uname: String?,
    val passwd: String?,
    val status: UserStatus?,
    val presentation: String?,
    val modifiedDate: Date?,
    val roles: List<GrantedRoleDto>,
    val profile: Profile?
) : Serializable
