/*
 * Distinguishes a link as DEFAULT or ARTIST; only these two values exist.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class LinkType {
	DEFAULT,
	ARTIST
}
