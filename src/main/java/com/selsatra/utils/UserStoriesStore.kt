/*
 * Stores UserStories as JSON text under one preference key, round-tripping through the wrapper's
 * getJson and fromJson.
 */
package com.selsatra.utils

import com.selsatra.model.mutual.mediaModel.UserStories

class UserStoriesStore(private val wrapper: PrefsWrapper, key: String?) :
    PrefsWrapper.PrefDelegate(key) {

    override fun loadValue(preferencesKey: String): Any? {
        return wrapper.prefs.getString(preferencesKey, "")?.let {
            wrapper.fromJson(it, UserStories::class.java)
        }
    }

    override fun saveValue(preferencesKey: String, value: Any?) {
        // Null becomes an empty string rather than a removed key. apply commits the edit
        // asynchronously.
        wrapper.prefs.edit().putString(preferencesKey, value?.let {
            wrapper.getJson(it)
        } ?: "").apply()
    }
}
