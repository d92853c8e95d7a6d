/*
 * Lists three download stages, each paired with a lowercase string value.
 */
package com.selsatra.model.file.download

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class DownloadState(val value: String) {
    DOWNLOADING("downloading"),
    DOWNLOADED("downloaded"),
    FAILED("failed")
}
