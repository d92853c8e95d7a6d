package com.selsatra.analytics.managers

import com.google.gson.Gson
import com.selsatra.utils.AnalyticsTestDetector
import com.yandex.metrica.YandexMetrica
import com.selsatra.analytics.AnalyticsEvent

/**
 *  Менеджер аналитики для Yandex
 */
object YandexEventTracker : EventTracker {

    /**
     * Отсылка событий
     */
    override fun track(event: AnalyticsEvent) {

        // В тестовой среде аналитика не отсылается
        if (AnalyticsTestDetector.isTestEnvironment()) {
            return
        }

        // Преобразовываем аналитические данные в структуированный вид для Я.Метрики
        val yaScopesEventParams = mutableMapOf<String, Any>()
        val yaEventNames = event.names
        // The first name is the event name and the rest become nested scopes, e.g. ["a","b","c"]
        // gives event "a" with {"b":{"c":"<event JSON>"}}. One name gives {"DEFAULT": event JSON}.
        // Names must be non-empty or subList throws.
        val yaScopeNames = yaEventNames.subList(1, yaEventNames.size)
        var lastScopeName = "DEFAULT"
        var lastScopeParams = yaScopesEventParams
        for (i in yaScopeNames.indices) {
            lastScopeName = yaScopeNames[i]
            val newMutableScope = mutableMapOf<String, Any>()
            lastScopeParams[lastScopeName] = newMutableScope
            // На последнем уровне пустая карта заменяется данными события
            if (i < yaScopeNames.size - 1) {
                lastScopeParams = newMutableScope
            }
        }
        lastScopeParams[lastScopeName] = Gson().toJson(event)

        // Отсылаем событие
        val yaEventName = yaEventNames[0]
        val yaEventParams = Gson().toJson(yaScopesEventParams)

        YandexMetrica.reportEvent(yaEventName, yaEventParams)
    }
}
