/*
 * Carries a transfer's transaction id, hash and numeric status.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * None of the three properties has a default, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransferResultViewModel(
    var TransactionId: String,
    var TransferHash: String,
    var Status: Int
)
