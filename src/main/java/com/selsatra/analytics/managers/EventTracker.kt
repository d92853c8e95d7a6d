package com.selsatra.analytics.managers

import events.AnalyticsEvent

/**
 *  Интерфейс трекера событий
 */
interface EventTracker {

    /**
     * Отсылка событий
     */
    fun track(event: AnalyticsEvent)
}
