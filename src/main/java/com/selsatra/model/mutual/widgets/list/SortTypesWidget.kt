/*
 * A widget holding sort options; it always builds its base Widget with a STATIC-fill Filter whose
 * other four arguments are null.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.Widget
import com.selsatra.model.mutual.widgets.WidgetFillMethod

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class SortTypesWidget(
    var items: ArrayList<SortTypeWidgetItem>? = null,
): Widget(Filter(null,
    WidgetFillMethod.STATIC,
    null,
    null,
    null)
)
