package com.selsatra.analytics

/** The user opened the screen [screenName]. */
class ScreenTracker(val screenName: String) : AnalyticsEvent(listOf("Screen", screenName))
