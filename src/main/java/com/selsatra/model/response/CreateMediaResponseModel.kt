/*
 * Jackson result of media creation; unknown fields are ignored and missing fields stay empty
 * strings.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateMediaResponseModel(
    var type: String = "",
    var name: String = "",
    var uuid: String = "",
    var mediaType: String = ""
)
