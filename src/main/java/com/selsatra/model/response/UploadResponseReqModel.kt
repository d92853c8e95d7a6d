/*
 * Describes an uploaded file by its id, MD5 checksum and size.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Missing keys become empty strings and a size of 0, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class  UploadResponseReqModel(
    var fileId: String="",
    var md5sum: String = "",
    var size: Long = 0
    )
