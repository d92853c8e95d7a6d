package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.Widget
import com.selsatra.model.mutual.widgets.WidgetListParams
import java.util.UUID

/**
 * Every field is copied from params once, at construction. A null params leaves every field null
 * except layout, which falls back to GRID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class WidgetList(
    params: WidgetListParams?
) : Widget(params?.filter) {

    /**
     * nullable
     */
    var title: String? = params?.title

    /**
     * default Grid
     */
    var layout = params?.layout ?: Layout.GRID

    /**
     * more field in json object
     * nullable
     */
    var more: UUID? = params?.more

    /**
     * moreLink field in json object
     * nullable
     */
    var moreLink: UUID? = params?.moreLink

    /**
     * size param in json object
     * nullable
     */
    var size: Int? = params?.size


    var viewSize: Int? = params?.viewSize

    /**
     * Depends only on moreLink. Setting more alone does not count.
     */
    val hasMoreItems: Boolean get() = moreLink != null
}
