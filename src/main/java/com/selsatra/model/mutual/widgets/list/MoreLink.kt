/*
 * Holds an optional page id plus an offset and size, all nullable; Jackson ignores unknown JSON
 * fields when reading it.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.UUID

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class MoreLink(
    var page: UUID? = null,
    var offset: Int? = null,
    var size: Int? = null
)
