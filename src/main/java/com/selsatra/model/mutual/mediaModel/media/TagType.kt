/*
 * Categories a tag can belong to; Jackson matches each by its constant name.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class TagType {
	FORMAT,
	CHARACTER,
	OCCASION,
	TIME,
	PLACE,
	LANGUAGE,
	GENERAL,
	STYLE
}
