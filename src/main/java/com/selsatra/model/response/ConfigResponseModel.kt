/*
 * Holds app configuration parsed from JSON; unknown keys are ignored, and missing keys fall back
 * to empty strings, an empty list or null.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ConfigResponseModel(
    var aboutUsText: String = "",
    var mediaShareBaseLink: String = "",
    var apiList: List<String> = arrayListOf(),
    var uploadLimit: String = "",
    var contactUsPhoneNumber: String = "",
    var contactUsText: String = "",
    var hash: String? = null,
    var useGoogleAuth: Boolean? = null
)
