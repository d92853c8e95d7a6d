/*
 * Keeps one boolean per tutorial key in the private "showcase_prefs" file. An unknown key reads
 * false, setShowing marks it true, and removing keys makes those tutorials count as not displayed
 * again. instance() builds a new wrapper on each call.
 */
package com.selsatra.ui.tutorial

import android.content.Context

object ShowcaseUtils {

    /** Which tutorials were displayed already, by their keys. */
    class ShowcaseSP private constructor(context: Context) {
        private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        fun getShowing(key: String): Boolean = prefs.getBoolean(key, false)

        fun setShowing(key: String) {
            prefs.edit().putBoolean(key, true).apply()
        }

        fun setShowCaseNotDisplayed(keyList: List<String>) {
            prefs.edit().apply { keyList.forEach { remove(it) } }.apply()
        }

        companion object {
            private const val PREFS_NAME = "showcase_prefs"

            fun instance(context: Context) = ShowcaseSP(context)
        }
    }
}
