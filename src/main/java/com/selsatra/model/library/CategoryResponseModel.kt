/*
 * Carries a category's id, widget list, type, title and token, read from JSON with unknown keys
 * ignored.
 */
package com.selsatra.model.library

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.Widget

/**
 * uuid and widgetList default to null, while type, title and token default to empty strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoryResponseModel(
    var uuid: String ?= null,
    var widgetList: List<Widget> ?= null,
    var type: String?="",
    var title: String ?= "",
    var token: String ?= "")
