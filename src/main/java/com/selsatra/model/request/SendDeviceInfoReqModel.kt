/*
 * Holds a push token sent as JSON, with a user agent and a token type that defaults to 1.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.android.exoplayer2.util.Util
import com.selsatra.ApplicationLoader

/**
 * When no user agent is passed, construction reads ApplicationLoader.app to build one with
 * ExoPlayer's Util.getUserAgent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SendDeviceInfoReqModel(
var pushToken: String,
var userAgent :String? = Util.getUserAgent(ApplicationLoader.app, "androidSelsatra"),
var pushTokenType : Int =1

)
