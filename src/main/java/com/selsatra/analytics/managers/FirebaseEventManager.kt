package com.selsatra.analytics.managers

import com.google.firebase.analytics.FirebaseAnalytics
import com.selsatra.ApplicationLoader
import com.selsatra.utils.AnalyticsTestDetector
import com.selsatra.analytics.AnalyticsEvent

/**
 *  Менеджер аналитики для Firebase
 */
object FirebaseEventManager : EventTracker {

    /**
     * Клиент Firebase Analytics
     */
    private val firebaseInstance: FirebaseAnalytics by lazy {
        // Lazy, so the instance is fetched on the first tracked event.
        FirebaseAnalytics.getInstance(ApplicationLoader.appContext)
    }

    /**
     * Отсылка событий
     */
    override fun track(event: AnalyticsEvent) {

        // В тестовой среде аналитика не отсылается
        if (AnalyticsTestDetector.isTestEnvironment()) {
            return
        }

        // Отсылаем событие
        val eventName = event.names.joinToString("_")
        firebaseInstance.logEvent(eventName, null)
    }
}
