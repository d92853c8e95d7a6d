package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

// Error body the server sends with a failed request.
@JsonIgnoreProperties(ignoreUnknown = true)
data class NetworkError(
    var status: String? = null,
    var message: String? = null
)
