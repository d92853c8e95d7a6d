/*
 * Serializable wrapper holding a nullable list of Media under topMedias.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class TopMedia(var topMedias: List<Media>? = null):Serializable
