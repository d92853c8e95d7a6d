/*
 * Holds the FileId returned when an upload starts; unknown JSON fields are skipped.
 */
package com.selsatra.model.mutual.mediaModel.storage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.FileId

@JsonIgnoreProperties(ignoreUnknown = true)
data class StartUploadResult(val fileId: FileId)
