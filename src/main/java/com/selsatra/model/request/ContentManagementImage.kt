/*
 * Image reference whose type string and mediaType enum both default to image values, so normally
 * only uuid needs setting.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.MediaType
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class ContentManagementImage(
    var uuid: UUID? = null,
    var type: String? = "Image",
    var mediaType: MediaType = MediaType.IMAGE,
)
