/*
 * Artist reference in which both type strings start with preset values, so a bare instance differs
 * only by uuid.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class ContentManagementArtistDto(
    var uuid: UUID? = null,
    var artistType: String? = "MADDAH",
    var type: String? = "Maddah",
)
