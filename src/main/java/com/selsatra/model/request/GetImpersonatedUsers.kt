/*
 * Holds a request naming a user and a wallet, plus time and sign values.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetImpersonatedUsers(
  var userId: Long,
  var walletId: String,
  var time: Long,
  var sign: String
)
