/*
 * Lists four kinds of download, each paired with a lowercase string value.
 */
package com.selsatra.model.file.download

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class DownloadType(val value: String) {
    FILE("file"),
    IMAGE("image"),
    STORY("story"),
    SHORT("short")
}
