/*
 * Describes a playlist carousel widget: it holds nullable playlist items and a media type, reports
 * identity and content equality for list diffing, and picks its view class from the inherited
 * layout first and its own page type second.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPlayListCarousel
import com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel
import com.selsatra.utils.view.DiffUtilModel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
open class PlaylistsWidget(
    var items: List<PlaylistDto>? = null,
    var mediaType: MediaType? = null,
    params: WidgetListParams? = null
) : WidgetList(params), DiffUtilModel {

    /**
     * Defaults to HOME, so unless something sets it, a non-vertical widget falls through to the
     * home carousel.
     */
    var type: PageType = PageType.HOME

    /**
     * Two widgets count as the same item when their page types match; any other DiffUtilModel
     * casts to null, so this returns false.
     */
    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        return this.type == (o as? PlaylistsWidget)?.type
    }

    /**
     * Uses List equality, so two null item lists are equal and element comparison rests on
     * PlaylistDto's own equals.
     */
    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        return items == (o as? PlaylistsWidget)?.items
    }

    override fun viewClass(): Class<out BaseCustomView<*>> {
        // Layout wins over type: a LIBRARY widget with a vertical layout still gets the inbox
        // carousel.
        if (layout == Layout.VERTICAL) {
            return SectionInboxPlayListCarousel::class.java
        } else {
            return when (type) {
                PageType.LIBRARY -> SectionLibraryPlayListCarousel::class.java
                PageType.PROFILE_PLAYLISTS -> SectionInboxPlayListCarousel::class.java
                else -> SectionHomePlayListCarousel::class.java
            }
        }
    }


}
