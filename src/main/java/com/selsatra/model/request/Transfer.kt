/*
 * Carries one transfer between two wallet ids, with its amount, time and sign string.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Transfer(
    var fromWalletId: String,
    var toWalletId: String,
    var amount: Double,
    var time: Long,
    var sign: String
)
