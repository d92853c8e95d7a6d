/*
 * Jackson-mapped artist reply; unknown fields are ignored, missing strings stay empty and tags
 * default to an empty list.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetArtistResponseModel(
    var uuid: String = "",
    var firstName: String = "",
    var tags: ArrayList<String?> = ArrayList()
)
