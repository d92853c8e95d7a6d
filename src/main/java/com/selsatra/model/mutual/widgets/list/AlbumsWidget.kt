/*
 * Models a JSON-mapped list widget of albums that holds an optional media type, passes params up
 * to WidgetList and names SectionHomeTwoAlbum as its view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.main.viewholder.home.SectionHomeTwoAlbum
import kotlin.jvm.Transient

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
open class AlbumsWidget(
    var items: List<AlbumDto>? = null,
    var mediaType: MediaType? = null,
    params: WidgetListParams? = null
) : WidgetList(params) {
    /**
     * Expansion flag kept out of JSON in both directions by the field, getter and setter ignores,
     * and kept out of Java serialization by Transient.
     */
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    @Transient
    var isExpanded: Boolean = false

    override fun viewClass(): Class<SectionHomeTwoAlbum> = SectionHomeTwoAlbum::class.java
}
