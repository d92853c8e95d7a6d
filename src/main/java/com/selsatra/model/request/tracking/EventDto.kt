/*
 * Describes one tracking event: which entity, of what type, and what action happened to it.
 */
package com.selsatra.model.request.tracking

import androidx.compose.runtime.internal.StabilityInferred

import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType

import java.util.UUID

/**
 * Page context and seenSecond default to null, so callers may omit them.
 */
@StabilityInferred(parameters = 0)
data class EventDto(
    var entityType: EntityType,
    var entityId: UUID,
    var action: TrackingAction,
    var pageType: PageType? = null,
    var pageId: UUID? = null,
    var seenSecond: Int? = null
)
