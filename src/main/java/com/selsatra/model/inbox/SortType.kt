/*
 * Names two sort orders, alphabetical and by date, with no extra data.
 */
package com.selsatra.model.inbox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class SortType {ALPHABETICAL, DATE }
