/*
 * Serializable tag reference holding a UUID and a weight, both null until set; unknown JSON fields
 * are ignored when read.
 */
package com.selsatra.model.mutual.mediaModel.tag

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class ContentManagementTagDto : Serializable {
    var uuid: UUID? = null
    var weight: Double? = null
}
