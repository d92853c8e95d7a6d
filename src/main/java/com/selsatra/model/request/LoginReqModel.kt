/*
 * Phone number and code both default to empty strings, so the class also gets a no-argument
 * constructor.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginReqModel(var phoneNumber: String ="",var code:String="")
