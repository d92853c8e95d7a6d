/*
 * Holds metadata for one stored file, plus optional watermark and m3u8 links. Every field is
 * nullable and defaults to null, so Jackson can build it with any subset of keys present.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class FileDto(
    var fileId: FileId? = null,
    var contentType: String? = null,
    var length: Long? = null,
    var format: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var hasWaterMark: Boolean? = null,
    var m3u8Link: String? = null,
    var m3u8WatermarkLink: String? = null,
    var watermarkDownloadLink: String? = null
) : Serializable
