/*
 * Jackson body holding a phone number and a code; unknown JSON fields are skipped.
 */
package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ChangePhoneRequest(
    var phoneNumber: String? = null,
    var code: String? = null
)
