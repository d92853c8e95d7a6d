/*
 * Widget list holding a nullable list of ArtistDto items, with its params passed to WidgetList;
 * unknown JSON properties are ignored when deserializing.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.widgets.list.WidgetList

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class MaddahsWidget(
    var items: List<ArtistDto>? = null, params: WidgetListParams? = null
) : WidgetList(params)
