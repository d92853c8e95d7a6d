/*
 * Wallet request for a user, with an optional alias, plus time and sign.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class NewWallet(var userId: Long, var alias: String?, var time: Long, var sign: String,)
