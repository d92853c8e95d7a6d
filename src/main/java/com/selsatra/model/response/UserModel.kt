/*
 * Holds user identity fields and two images parsed from JSON, and derives a display name.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserModel(
        var uuid: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var username: String? = null,
        var shortId: String? = null,
        var image: Image? = null,
        var profilePicture: Image? = null
){
    /**
     * Joins the names present: "Ann" plus null gives "Ann"; "Ann" and "Lee" give "Ann Lee"; both
     * null give an empty string.
     */
    val name: String get() = when {
        firstName != null && lastName == null -> firstName!!
        lastName != null && firstName == null -> lastName!!
        lastName == null && firstName == null -> ""
        else -> "$firstName $lastName"
    }
}
