package com.selsatra.model.mutual.widgets.list

import java.util.UUID

/**
 * Every field defaults to null, so a bare instance carries no settings.
 */
class WidgetListParams(
    /**
     * nullable
     */
    var title: String? = null,

    /**
     * nullable
     */
    var layout: Layout? = null,

    /**
     * more field in json object
     * nullable
     */
    var more: UUID? = null,

    /**
     * moreLink field in json object
     * nullable
     */
    var moreLink: UUID? = null,

    var filter: Filter? = null,

    /**
     * size param in json object
     * nullable
     */
    var size: Int? = null,

    var viewSize: Int? = null,
)
