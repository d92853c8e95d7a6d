/*
 * Request body with a user id, time and sign; extra JSON fields are skipped.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetWallets(
    var userId: Long,
    var time: Long,
    var sign: String,
)
