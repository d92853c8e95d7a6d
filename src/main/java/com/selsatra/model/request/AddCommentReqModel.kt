/*
 * Comment request body. Text defaults to empty, and parentCommentId stays null unless given.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddCommentReqModel(
    var text: String = "",
    var parentCommentId: String? = null
)
