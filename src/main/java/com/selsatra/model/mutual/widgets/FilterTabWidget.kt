/*
 * Widget, built with isFilled set, that keeps a set of filter labels and maps a chosen filter tab
 * to a FilterParams of media types and widget classes.
 */
package com.selsatra.model.mutual.widgets

import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.list.AlbumsWidget
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.model.mutual.widgets.list.VideosWidget

class FilterTabWidget : Widget(isFilled = true) {
    /**
     * Nullable set of filter labels, null until assigned.
     */
    var filters: Set<String>? = null

    /**
     * A null tab returns at once; otherwise the tab string is matched against four fixed labels.
     */
    fun removeByFilter(filterTab: String?, widgetList: WidgetArrayList) {
        if (filterTab == null) return
        // The first label gives only AlbumsWidget with no types, and the third gives types [VIDEO]
        // with StoriesWidget and VideosWidget. Any other non-null string throws a Throwable, so
        // callers must pass one of the four labels.
        val filterParams: FilterParams = when (filterTab) {
            "\u0622\u0644\u0628\u0648\u0645\u200c\u0647\u0627" -> FilterParams(
                widgets = listOf(AlbumsWidget::class)
            )
            "\u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a\u200c\u0647\u0627" -> FilterParams(
                widgets = listOf(PlaylistsWidget::class)
            )
            "\u0648\u06cc\u062f\u06cc\u0648\u0647\u0627" -> FilterParams(
                MediaType.VIDEO,
                listOf(
                    StoriesWidget::class,
                    VideosWidget::class
                )
            )
            "\u0635\u0648\u062a\u200c\u0647\u0627" -> FilterParams(
                MediaType.AUDIO,
                listOf(AudiosWidget::class)
            )
            else -> throw Throwable("errooooor!!")
        }
        filterParams.widgets.subtract(listOf(
            PlaylistsWidget::class,
            AlbumsWidget::class
        ))
    }
}
