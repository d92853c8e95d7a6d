package com.selsatra.analytics.managers

/**
 *  Набор трекеров для отсылки событий
 */
object EventTrackers {
    /**
     * Every listed tracker gets each event. Debug logs only in tests, the others only outside
     * them.
     */
    val trackers = arrayListOf<EventTracker>(YandexEventTracker, FirebaseEventManager, DebugEventTracker)
}
