package com.selsatra.analytics

import com.selsatra.analytics.managers.EventTrackers

/**
 * An analytics event. [names] is its path, from the event name down to its scopes; the trackers
 * send the event's own fields as its parameters.
 */
abstract class AnalyticsEvent(@Transient val names: List<String>) {

    /** Sends the event to every tracker. */
    fun track() {
        EventTrackers.trackers.forEach { it.track(this) }
    }
}
