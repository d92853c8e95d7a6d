/*
 * Holds a JSON-mapped list of MediaFilter entries, passes params to WidgetList and overrides no
 * view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.MediaFilter
import com.selsatra.model.mutual.widgets.WidgetListParams

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class MediaFiltersWidget(
    var items: List<MediaFilter>? = null,
    params: WidgetListParams? = null
) : WidgetList(params)
