/*
 * Login-by-code result: a JWT and a flag saying whether this is the first time.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginWithCodeResponse(
    var jwt: String? = null,
    var firstTime: Boolean? = null
)
