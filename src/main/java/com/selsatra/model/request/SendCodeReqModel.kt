/*
 * Carries the phone number sent in a code request as JSON.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SendCodeReqModel(
    val phoneNumber: String,
)
