/*
 * Describes one transfer between two wallets, with amount, status, hash and creation time; all
 * properties are non-nullable types.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletTransactionViewModel(
        var TransactionId: Long,
        var FromWalletId: String,
        var ToWalletId: String,
        var Amount: Double,
        var Status: Int,
        var TransactionHash: String,
        var CreatedateUtc: String
)
