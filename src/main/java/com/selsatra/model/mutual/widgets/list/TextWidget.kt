/*
 * Jackson-mapped widget holding one nullable text value and ignoring unknown properties.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.Widget

@JsonIgnoreProperties(ignoreUnknown = true)
class TextWidget(
    var text: String? = null
) : Widget(true)
