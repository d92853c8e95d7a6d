/*
 * Describes a wallet's alias, balance, key pairs and creation time as parsed from JSON; every
 * property is nullable.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletViewModel(
        var WalletId: String?,
        var Alias: String?,
        var Balance: Double?,
        var KeyPair: String?,
        var CheckStatusKeyPair: String?,
        var CreatedateUtc: String?
)
