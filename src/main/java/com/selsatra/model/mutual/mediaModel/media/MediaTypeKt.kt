/*
 * Picks the custom view class that renders a section for each media type.
 */
@file:JvmName("MediaTypeKt")

package com.selsatra.model.mutual.mediaModel.media

import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.home.SectionHomeVideo

fun MediaType.getViewClass(): Class<out BaseCustomView<*>> {
    // The when is exhaustive over the enum, so adding a MediaType fails to compile until it gets a
    // branch here; every branch now returns SectionHomeVideo.
    return when (this) {
        MediaType.VIDEO -> SectionHomeVideo::class.java
        MediaType.AUDIO -> SectionHomeVideo::class.java
        MediaType.STORY -> SectionHomeVideo::class.java
        MediaType.BOOK -> SectionHomeVideo::class.java
        MediaType.IMAGE -> SectionHomeVideo::class.java
        MediaType.SHORT_VIDEO -> SectionHomeVideo::class.java
    }
}
