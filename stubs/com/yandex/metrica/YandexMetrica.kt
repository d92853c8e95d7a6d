// Stands in for Yandex AppMetrica (com.yandex.android:mobmetricalib), an analytics service that
// can't be reached from here: the served SDK refuses the code's placeholder key
// ("YOUR_APPMETRICA_API_KEY") and then stops the application's start. This plain stand-in takes
// any key, and logs each reported event instead of sending it.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

class YandexMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

object YandexMetrica {

    /** The configuration the application activated the library with; null until then. */
    var config: YandexMetricaConfig? = null
        private set

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) = Unit

    @JvmStatic
    fun reportEvent(eventName: String, jsonValue: String?) {
        if (config != null) Log.i("AppMetrica", "$eventName $jsonValue")
    }
}
