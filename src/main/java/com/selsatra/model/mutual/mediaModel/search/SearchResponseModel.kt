/*
 * Search response with total hits as text, a time value and the matched Media list; every field is
 * nullable.
 */
package com.selsatra.model.mutual.mediaModel.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchResponseModel(var totalHits: String? = null,
                               var time: Int? = null,
                               var results: List<Media>? = null)
