/*
 * Library widget carrying the same three inner pages as LibraryPage, rendered through
 * SectionLibraryInfo and implementing DiffUtilModel so list diffing compares instances by their
 * section counts.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.ui.main.viewholder.library.SectionLibraryInfo
import com.selsatra.utils.view.DiffUtilModel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class LibraryWidget(
    filter: Filter? = null,
    var downloaded: LibraryInnerPage? = null,
    var playedHistory: LibraryInnerPage? = null,
    var watchLater: LibraryInnerPage? = null
) : Widget(filter), DiffUtilModel {
    override fun viewClass(): Class<SectionLibraryInfo> {
        return SectionLibraryInfo::class.java
    }

    /**
     * Only the three counts are compared, not the page types; a null section and a section with a
     * null count compare equal, and any non-LibraryWidget gives false.
     */
    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        return if (o is LibraryWidget) {
            o.downloaded?.count == downloaded?.count &&
                    o.playedHistory?.count == playedHistory?.count &&
                    o.watchLater?.count == watchLater?.count
        } else false
    }

    /**
     * Any two LibraryWidget instances match here whatever their counts, so count changes show only
     * through areContentsTheSame.
     */
    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        return o is LibraryWidget
    }
}
