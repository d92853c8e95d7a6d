/*
 * Paged search result: the query, page index and size, total hit count, response time in
 * milliseconds, and a mutable list of ResultCategory groups.
 */
package com.selsatra.model.mutual.mediaModel.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SearchResult(var query: String? = null,
                   var pageIndex: Int? = null,
                   var pageSize: Int? = null,
                   var totalHitCount: Int? = null,
                   var responseTimeMS: Int? = null,
                   var categories: MutableList<ResultCategory>? = null) {

}
