/*
 * Carries a page's title, widget list, id, type, token, follower count and following status from
 * JSON.
 */
package com.selsatra.model.library

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.Widget

/**
 * title, widgetList and both follow fields default to null, while uuid, type and token default to
 * empty strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PageResponseModel(
    var title: String ?= null,
    var widgetList: List<Widget>? = null,
    var uuid: String? = "",
    var type: String ?= "",
    var token: String ?= "",
    var followerCount: Int? = null,
    var followingStatus: Boolean ?= null)
