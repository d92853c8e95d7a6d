/*
 * Kinds of problem a report can name; Jackson maps each by its constant name.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ReportType{
    ERROR_IN_FILE,
    ERROR_IN_TEXT,
    TITLE_INCONSISTENCY,
    PHOTO_INCONSISTENCY,
    ERROR_IN_BUTTONS
}
