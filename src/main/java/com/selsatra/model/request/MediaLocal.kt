package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

// The media a story points at.
@JsonIgnoreProperties(ignoreUnknown = true)
class MediaLocal(
    var localMediaId: String = ""
)
