/*
 * Reads the part identifier returned after a chunk upload; unknown response properties are
 * ignored.
 */
package com.selsatra.model.response

import androidx.compose.runtime.internal.StabilityInferred

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@StabilityInferred(parameters = 0)
data class ChunkUploadResponseModel(
    var partId: String? = null
)
