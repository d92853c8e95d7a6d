/*
 * Lists the states an upload can be in, each paired with a lowercase string value.
 */
package com.selsatra.model.file.upload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class UploadState(val value: String) {
    UPLOADING("uploading"),
    UPLOADED("uploaded"),
    CREATED("created"),
    FAILED("failed")
}
