package com.selsatra.analytics.managers

import com.selsatra.analytics.AnalyticsEvent

/**
 *  Интерфейс трекера событий
 */
interface EventTracker {

    /**
     * Отсылка событий
     */
    fun track(event: AnalyticsEvent)
}
