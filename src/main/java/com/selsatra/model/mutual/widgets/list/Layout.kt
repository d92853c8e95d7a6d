/*
 * Lists the four arrangements a widget can declare.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class Layout {
    HORIZONTAL, VERTICAL, GRID, SLIDER
}
