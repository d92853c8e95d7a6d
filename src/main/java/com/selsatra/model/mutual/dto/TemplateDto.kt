/*
 * Pairs a template's UUID with its name, widget list and page type; every field defaults to null
 * and unknown JSON keys are skipped.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.PageType
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class TemplateDto(
    var uuid: UUID? = null,
    var name: String? = null,
    var widgetList: WidgetArrayList? = null,
    var type: PageType? = null
) : Serializable
