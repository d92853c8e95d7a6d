/*
 * Optional list settings for a widget. Every field is nullable with a default, so Kotlin emits a
 * no-argument constructor and Jackson can fill any subset of keys. more and moreLink are parsed
 * from UUID strings.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.model.mutual.widgets.list.Layout
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class WidgetListParams(
  var title: String? = null,
  var layout: Layout? = null,
  var more: UUID? = null,
  var moreLink: UUID? = null,
  var filter: Filter? = null,
  var size: Int? = null,
  var viewSize: Int? = null,
)
