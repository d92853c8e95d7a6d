package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

// The media a story points at, sent as {"uuid": …}.
@JsonIgnoreProperties(ignoreUnknown = true)
class MediaLocal(
    @get:JsonProperty("uuid")
    var localMediaId: String = ""
)
