/*
 * Holds a template's name, widget list, page type and subscribeable flag, with no id; every field
 * is optional and unknown JSON keys are ignored.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.PageType
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class TemplateCreateDto(
    var name: String? = null,
    var widgetList: WidgetArrayList? = null,
    var type: PageType? = null,
    var subscribeable: Boolean? = null,
) : Serializable
