/*
 * Describes how a widget's contents are picked: by tags, a fill method, a user, a window in days
 * or a set of artists.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.WidgetFillMethod
import java.util.UUID

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
public data class Filter(
    public var tags: List<TagDto>? = null,
    public var fillMethod: WidgetFillMethod = WidgetFillMethod.STATIC,
    public var userId: UUID? = null,
    public var timeWindowDays: Int? = null,
    public var artistIds: Set<UUID>? = null
)
