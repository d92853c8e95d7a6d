/*
 * Holds a media-creation request body that Jackson reads from JSON.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.FileId1
import java.util.ArrayList

/**
 * Every property has a default, so omitted keys yield blank strings, null name and an empty
 * mutable list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateMediaReqModel(
  var type: String = "",
  var name: String? = null,
  var files: ArrayList<FileId1> = arrayListOf(),
  var mediaType: String = ""
)
