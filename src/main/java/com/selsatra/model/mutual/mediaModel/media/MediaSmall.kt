/*
 * Carries only a media uuid and a free-text type, both nullable, for places that need a short
 * reference to a media item.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class MediaSmall : Serializable {
    var uuid: String? = null

    var type: String? = null

    constructor()
    constructor(uuid: String?, type: String?) {
        this.uuid = uuid
        this.type = type
    }
}
