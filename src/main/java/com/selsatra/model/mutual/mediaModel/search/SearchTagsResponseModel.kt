/*
 * Tag search response with separate mutable lists of style, format and occasion names as plain
 * strings, plus full Tag objects; unknown JSON properties are ignored.
 */
package com.selsatra.model.mutual.mediaModel.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.Tag

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchTagsResponseModel(var styles: MutableList<String>? = null,
                                   var formats: MutableList<String>? = null,
                                   var occasions: MutableList<String>? = null,
                                   var tags: MutableList<Tag>? = null)
