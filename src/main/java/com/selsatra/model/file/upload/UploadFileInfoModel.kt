/*
 * Holds one upload's title, state, progress and an optional UUID that stays null unless set.
 */
package com.selsatra.model.file.upload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.UUID

/**
 * Unknown JSON keys are skipped, and uploadState has no default, so every instance must be given
 * one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UploadFileInfoModel (
    var fileTitle: String = "",
    var uploadState: UploadState,
    var progressPercent: Float = 0F,
    var uploadedId: UUID? = null,
    )
