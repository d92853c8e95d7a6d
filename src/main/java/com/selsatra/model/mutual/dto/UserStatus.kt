/*
 * Five account states for user records; Jackson maps each by its constant name.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class UserStatus {

    PENDING_VERIFICATION,
    ENABLED,
    ACCOUNT_EXPIRED,
    LOCKED,
    PASSWORD_EXPIRED

}
