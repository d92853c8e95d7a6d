/*
 * Holds a calendar type and date text for a media occasion, starting at SHAMSI until Jackson or
 * the constructor sets them.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class MediaOccasion : Serializable {
    var type = CalenderType.SHAMSI
    var date = ""

    constructor()
    constructor(type: CalenderType, date: String) {
        this.type = type
        this.date =date
    }
}
