/*
 * Carries a user id, key pair and creation time from JSON; all fields nullable.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserViewModel(
        var UserId: Long?,
        var KeyPair: String?,
        var CreatedateUtc: String?
)
