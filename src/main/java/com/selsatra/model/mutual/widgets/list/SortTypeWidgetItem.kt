/*
 * Pairs an optional sort type with its display title, both nullable so either may be missing from
 * JSON.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class SortTypeWidgetItem (
    var sortType : SortType? = null,
    var persianTitle : String? = null
)
