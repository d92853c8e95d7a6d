/*
 * Holds a report against an entity, with its text, type and review state.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.ReportType
import com.selsatra.model.mutual.widgets.list.State
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
open class ReportDto(
    var text: String?,
    var uuid: UUID? = null,
    var reporteeId: UUID?,
    var reporteeType: EntityType?,
    var status: State? = State.PENDING,
    var type: ReportType?
) : Serializable {
    /**
     * This no-argument constructor passes null for all six fields, including status, so the
     * PENDING default does not apply here.
     */
    constructor() : this(null, null, null, null, null, null)
}
