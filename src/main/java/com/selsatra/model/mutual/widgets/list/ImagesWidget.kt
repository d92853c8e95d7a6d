/*
 * Models a JSON-mapped list of images that passes params to WidgetList and names
 * SectionImageCarousel as its view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.main.viewholder.image.SectionImageCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class ImagesWidget(
    var items: List<Image>? = null,
    params: WidgetListParams? = null
) : WidgetList(params) {
    override fun viewClass(): Class<SectionImageCarousel> = SectionImageCarousel::class.java
}
