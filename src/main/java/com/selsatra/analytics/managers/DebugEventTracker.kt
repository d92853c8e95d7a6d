/*
 * Prints each event to standard output only when the test-environment check passes, first its
 * names joined with " > ", then the event itself and a separator line.
 */
package com.selsatra.analytics.managers

import com.selsatra.utils.AnalyticsTestDetector
import com.selsatra.analytics.AnalyticsEvent

/**
 *  Менеджер для отладки аналитики в консоли
 */
object DebugEventTracker : EventTracker {

    /**
     * Отсылка событий
     */
    override fun track(event: AnalyticsEvent) {
        if (AnalyticsTestDetector.isTestEnvironment()) {
            println(event.names.joinToString(" > "))
            print(event)
            println("--------------------------------------")
        }
    }
}
