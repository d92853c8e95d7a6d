package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.model.mutual.widgets.list.WidgetList

// A widget listing entities of one type (e.g. an artist's stories).
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class ListWidget(
    var entityType: EntityType? = null,
    var items: List<Media>? = null,
    params: WidgetListParams? = null
) : WidgetList(params)
