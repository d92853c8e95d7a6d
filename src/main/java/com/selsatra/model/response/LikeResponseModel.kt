/*
 * Empty Jackson target for a like response; every field in the JSON is ignored.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class LikeResponseModel
