/*
 * Widget list of Media items. Jackson ignores unknown JSON fields when parsing it.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.widgets.list.WidgetList
import com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite

@JsonIgnoreProperties(ignoreUnknown = true)
class ProfileFavouriteWidget(var items: List<Media>? = null, params: WidgetListParams?=null) : WidgetList(params) {

    /**
     * Always returns the inbox favourite section class, whatever the items or params are.
     */
    override fun viewClass(): Class<SectionInboxFavourite>? = SectionInboxFavourite::class.java
}
