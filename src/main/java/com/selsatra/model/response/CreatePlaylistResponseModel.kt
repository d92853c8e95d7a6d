/*
 * Jackson result of playlist creation that ignores unknown fields; missing values stay null,
 * except the privacy flag, which defaults to false.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
data class CreatePlaylistResponseModel(
    var uuid: UUID? = null,
    var title: String? = null,
    var media: List<Media>? = null,
    var description: String? = null,
    var `private`: Boolean = false,
)
