/*
 * Widget list of album DTOs tagged with a media type and rendered by SectionHomeListAlbum; params
 * pass straight to WidgetList.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.ui.main.viewholder.home.SectionHomeListAlbum

@JsonIgnoreProperties(ignoreUnknown = true)
class CategoryAlbumsWidget(
    var items: List<AlbumDto>? = null,
    var mediaType: MediaType? = null,
    params: WidgetListParams? = null
) : WidgetList(params) {
    /**
     * UI-only expanded state: transient for Java serialization and ignored by Jackson on field,
     * getter and setter, so it is never read from or written to JSON.
     */
    @Transient
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    var isExpanded: Boolean = false

    override fun viewClass(): Class<SectionHomeListAlbum> {
        return SectionHomeListAlbum::class.java
    }
}
