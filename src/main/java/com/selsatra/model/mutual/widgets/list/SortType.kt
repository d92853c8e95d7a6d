/*
 * Sort orders offered for lists, including NONE; JSON maps them by constant name.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class SortType{
    NEWEST,
    OLDEST,
    FAVOURITE,
    LIKE,
    NONE

}
