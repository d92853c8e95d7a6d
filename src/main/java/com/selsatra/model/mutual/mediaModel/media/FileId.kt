/*
 * Wraps one string id under the property name fileID; FileId1 uses fileId instead.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class FileId(
    var fileID: String = ""
) : Serializable
