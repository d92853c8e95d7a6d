/*
 * Bundles four required strings (wallet ID, transaction ID, OTP and signature) into one request
 * object.
 */
package com.selsatra.model.request

import androidx.compose.runtime.internal.StabilityInferred

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@StabilityInferred(parameters = 0)
data class VerifyTransfer(
    var WalletId: String,
    var transactionId: String,
    var otp: String,
    var sign: String
)
