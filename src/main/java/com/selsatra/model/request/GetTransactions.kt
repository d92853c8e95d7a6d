/*
 * Holds a transaction query for one user's wallet, with top, skip, ordering flag, time and sign.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * orderbytime is the only nullable property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetTransactions(
  var userId: Long,
  var walletId: String,
  var top: Int,
  var skip: Int,
  var orderbytime: Boolean?,
  var time: Long,
  var sign: String
)
