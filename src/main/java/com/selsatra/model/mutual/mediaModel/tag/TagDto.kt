/*
 * Mutable, Java-serializable tag model read from JSON with unknown fields ignored. Every field is
 * a var, so Jackson or a caller can fill it after the no-arg constructor runs.
 */
package com.selsatra.model.mutual.mediaModel.tag

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.CalenderType
import com.selsatra.model.mutual.mediaModel.media.TagType
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class TagDto : Serializable {
    var pageId: UUID? = null
    /**
     * Defaults to false and neither constructor sets it, so only direct assignment changes it.
     */
    var selected : Boolean = false
    var weight: Double? = null
    var uuid: UUID? = null
    var name: String? = null
    var type: TagType? = null
    var calendar: CalenderType? = null
    /**
     * The event bounds are kept as plain strings; nothing here parses them or checks their order.
     */
    var eventStart: String? = null
    var eventEnd: String? = null

    /**
     * Delegates to the empty constructor, then copies six of its arguments; pageId, weight and
     * selected keep their defaults.
     */
    constructor(
        uuid: UUID? = null,
        name: String? = null,
        type: TagType? = null,
        calendar: CalenderType? = null,
        eventStart: String? = null,
        eventEnd: String? = null,
        texon: String? = null
    ) : this() {
        this.uuid = uuid
        this.name = name
        this.type = type
        this.calendar = calendar
        this.eventStart = eventStart
        this.eventEnd = eventEnd
    }

    constructor() {}
}
