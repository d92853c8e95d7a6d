/*
 * Request body carrying a single text property that defaults to an empty string.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ContactUsReqModel(
    var text: String = "",
)
