/*
 * Holds a phone number and otp with no defaults; unknown JSON fields are skipped.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginUser(var PhoneNumber:String,var otp:String)
