/*
 * Lets subclasses declare preference-backed properties: stringPref, booleanPref and intPref return
 * PrefDelegates bound to this wrapper's SharedPreferences. Each delegate resolves its key, either
 * the given key or the property name, on every read and write. getJson and fromJson convert
 * objects to JSON strings and back with the shared Jackson mapper.
 */
package com.selsatra.utils

import android.content.Context
import android.content.SharedPreferences
import com.selsatra.ApplicationLoader
import com.selsatra.extentions.jacksonObjectMapper
import kotlin.reflect.KProperty

/**
 * Base of the preference objects: properties delegate to [PrefDelegate]s that read and write
 * [prefs] under the given key, or under the property's name when the key is null.
 */
open class PrefsWrapper(private val fileName: String? = null) {

    /**
     * The file is opened on first use; without a file name, javaClass is the runtime subclass, so
     * each subclass gets its own file.
     */
    val prefs: SharedPreferences by lazy {
        ApplicationLoader.appContext.getSharedPreferences(
            fileName ?: javaClass.simpleName, Context.MODE_PRIVATE
        )
    }

    fun getJson(value: Any): String = jacksonObjectMapper.writeValueAsString(value)

    /**
     * A blank string or a parse failure gives null; the failure is only printed.
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T? =
        if (json.isBlank()) null
        else try {
            jacksonObjectMapper.readValue(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    abstract class PrefDelegate(private val key: String?) {
        abstract fun loadValue(preferencesKey: String): Any?

        abstract fun saveValue(preferencesKey: String, value: Any?)

        /**
         * The cast is unchecked, so a stored type that differs from the property's type fails only
         * where the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun <T> getValue(thisRef: Any, property: KProperty<*>): T =
            loadValue(key ?: property.name) as T

        operator fun <T> setValue(thisRef: Any, property: KProperty<*>, value: T) =
            saveValue(key ?: property.name, value)
    }

    fun stringPref(default: String? = null, key: String? = null): PrefDelegate =
        object : PrefDelegate(key) {
            override fun loadValue(preferencesKey: String): Any? = prefs.getString(preferencesKey, default)
            override fun saveValue(preferencesKey: String, value: Any?) =
                prefs.edit().putString(preferencesKey, value as String?).apply()
        }

    fun booleanPref(default: Boolean = false, key: String? = null): PrefDelegate =
        object : PrefDelegate(key) {
            override fun loadValue(preferencesKey: String): Any = prefs.getBoolean(preferencesKey, default)
            // A null value throws, because the cast is to a non-null Boolean; the Int delegate
            // below behaves the same way.
            override fun saveValue(preferencesKey: String, value: Any?) =
                prefs.edit().putBoolean(preferencesKey, value as Boolean).apply()
        }

    fun intPref(default: Int = 0, key: String? = null): PrefDelegate =
        object : PrefDelegate(key) {
            override fun loadValue(preferencesKey: String): Any = prefs.getInt(preferencesKey, default)
            override fun saveValue(preferencesKey: String, value: Any?) =
                prefs.edit().putInt(preferencesKey, value as Int).apply()
        }
}
