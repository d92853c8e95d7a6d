/*
 * Adapts radio-style fields onto PageWidget's parameters. Image becomes backgroundImage, title
 * becomes link, subtitle becomes name, sort becomes followerCount and visible becomes
 * followingStatus, while linkType is fixed to DEFAULT.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter

/**
 * followable is true only when enabled is exactly true, so both null and false give false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class RadioPageWidget(
    image: Image? = null,
    title: String? = null,
    subtitle: String? = null,
    enabled: Boolean? = null,
    sort: Int? = null,
    visible: Boolean? = null,
    filter: Filter? = null,
) : PageWidget(
    backgroundImage = image,
    link = title,
    name = subtitle,
    followable = enabled == true,
    followerCount = sort,
    followingStatus = visible,
    linkType = LinkType.DEFAULT,
    filter = filter,
)
