/*
 * Request body whose four properties have no defaults, so every value must be supplied on
 * construction.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ConfirmImpersonatorRequest(
    var userId: Long,
    var ownerWalletId: String,
    var time: Long,
    var sign: String
)
