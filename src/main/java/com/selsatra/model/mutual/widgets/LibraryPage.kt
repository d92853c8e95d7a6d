/*
 * Library page model with three optional sections (downloaded, played history, watch later), each
 * an inner page with a count, reporting whether any section holds items.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.Media
import java.util.UUID

// Only the library sections are stored; the other page values are accepted but not kept.
@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class LibraryPage(
    uuid: UUID? = null,
    widgets: WidgetArrayList? = null,
    type: PageType? = null,
    media: Media? = null,
    label: String? = null,
    var downloaded: LibraryInnerPage? = null,
    var playedHistory: LibraryInnerPage? = null,
    var watchLater: LibraryInnerPage? = null
) {
    /**
     * A missing section or null count adds zero, so downloaded count 2 with the others null gives
     * true, and all null or zero gives false.
     */
    fun hasAnyItems() =
        ((downloaded?.count ?: 0) + (watchLater?.count ?: 0) + (playedHistory?.count ?: 0)) > 0
}
