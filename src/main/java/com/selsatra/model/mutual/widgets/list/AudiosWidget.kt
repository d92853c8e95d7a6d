/*
 * Models a JSON-mapped list of audio items that extends MediaWidgetList rather than WidgetList,
 * passes params up and names SectionHomeTwoAudios as its view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.widgets.MediaWidgetList
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.main.viewholder.home.SectionHomeTwoAudios
import kotlin.jvm.Transient

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class AudiosWidget(
    var items: List<Audio>? = null,
    params: WidgetListParams? = null
) : MediaWidgetList(params) {
    /**
     * Local expansion state that Jackson never reads or writes, because of the field, getter and
     * setter ignores, and that Transient keeps out of Java serialization.
     */
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    @Transient
    var isExpanded: Boolean = false

    override fun viewClass(): Class<SectionHomeTwoAudios> = SectionHomeTwoAudios::class.java
}
