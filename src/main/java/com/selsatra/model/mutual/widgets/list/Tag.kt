package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.PageType
import java.util.UUID

/**
 * Unknown JSON fields are skipped. Every field may stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Tag(
    var uuid: UUID? = null,
    var name: String? = null,
    var type: PageType? = null,
) {
    // The no-argument form starts with an empty name
    constructor() : this(null, "", null)
}
