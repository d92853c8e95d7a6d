/*
 * Serializable suggestion response with read-only fields: query, hit count, response time in
 * milliseconds and suggested strings, all nullable.
 */
package com.selsatra.model.mutual.mediaModel.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class SearchSuggestResult(val query: String? = null,
                          val totalHitCount: Int? = null,
                          val responseTimeMS: Int? = null,
                         val  items: List<String>? = null): Serializable
