package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

// Envelope of every API answer: status is "OK" on success, result holds the payload.
@JsonIgnoreProperties(ignoreUnknown = true)
open class BaseResultModel<T>(
    var status: String? = null,
    var result: T? = null
)
