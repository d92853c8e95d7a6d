package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

// Error body the server sends with a failed request.
@JsonIgnoreProperties(ignoreUnknown = true)
data class NetworkError(
    var status: String? = null,
    var message: String? = null
) {
    /** The server's message: callers show the error itself to the user. */
    override fun toString(): String = message ?: ""
}
