/*
 * Holds a subscription uuid, empty when JSON omits it.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetSubscriptionResponseModel(
  var uuid: String = ""
)
