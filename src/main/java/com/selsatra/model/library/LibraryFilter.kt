/*
 * Pairs a filter type with a count, and both default to null.
 */
package com.selsatra.model.library

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LibraryFilter(
    var type: String? = null,
    var count: Int? = null
)
