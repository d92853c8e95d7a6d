/*
 * Adapts live-page data to PageWidget, forwarding image, title, subtitle, count, active and filter
 * unchanged, fixing the link type to LinkType.DEFAULT and turning the nullable flag into a plain
 * Boolean where null becomes false.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class LivePageWidget(
    image: Image? = null,
    title: String? = null,
    subtitle: String? = null,
    flag: Boolean? = null,
    count: Int? = null,
    active: Boolean? = null,
    filter: Filter? = null
) : PageWidget(image, title, subtitle, flag == true, count, active, LinkType.DEFAULT, filter)
