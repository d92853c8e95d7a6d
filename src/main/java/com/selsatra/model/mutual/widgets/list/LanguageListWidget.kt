/*
 * Holds a JSON-mapped list of strings with list params and overrides no view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.WidgetListParams

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class LanguageListWidget(
    var items: List<String>? = null,
    params: WidgetListParams? = null
) : WidgetList(params)
