/*
 * Wraps downloaded file records of one media type and names SectionLibraryDownloadedCarousel as
 * its view class.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileInfoWidget(
    public var type: MediaType? = null,
    public var items: List<FileInfo> = mutableListOf(),
    public var widgetListParams: WidgetListParams? = null
) : WidgetList(widgetListParams) {
    override fun viewClass(): Class<SectionLibraryDownloadedCarousel> =
        SectionLibraryDownloadedCarousel::class.java
}
