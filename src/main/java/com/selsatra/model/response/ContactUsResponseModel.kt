/*
 * Holds one contact-us submission parsed from JSON; unknown keys are ignored and missing ones
 * become empty strings.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ContactUsResponseModel(
    var text: String = "",
    var userId: String = "",
    var reportId: String = "",
    var state: String = "",
    var submissionDate: String = ""
)
