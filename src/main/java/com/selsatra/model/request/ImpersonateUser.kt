/*
 * Names a user, wallet id and impersonated phone number, with time and sign; extra JSON fields are
 * skipped.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ImpersonateUser(var userId: Long, var walletId: String, var impersonatedPhoneNumber:String, var time: Long, var sign: String,)
