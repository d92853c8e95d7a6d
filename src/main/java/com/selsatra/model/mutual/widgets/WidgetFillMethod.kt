/*
 * Three ways a widget may be filled; Jackson matches the JSON string to these exact names.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class WidgetFillMethod {
  DYNAMIC_GENERAL,
  DYNAMIC_PERSONALIZED,
  STATIC
}
