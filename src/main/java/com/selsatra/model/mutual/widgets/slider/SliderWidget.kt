/*
 * Widget holding a nullable list of slider items, whose entries may themselves be null.
 */
package com.selsatra.model.mutual.widgets.slider

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.Widget

@JsonIgnoreProperties(ignoreUnknown = true)
class SliderWidget(
    var items: List<SliderWidgetItem?>? = null
) : Widget(true)
