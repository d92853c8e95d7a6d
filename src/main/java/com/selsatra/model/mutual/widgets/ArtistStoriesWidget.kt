/*
 * List widget fixed to the STORY entity type and rendered by SectionArtistStory; unknown JSON
 * fields are ignored when read.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.response.ListWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.SectionArtistStory

@JsonIgnoreProperties(ignoreUnknown = true)
class ArtistStoriesWidget : ListWidget(EntityType.STORY) {
    override fun viewClass(): Class<out BaseCustomView<*>> {
        return SectionArtistStory::class.java
    }
}
