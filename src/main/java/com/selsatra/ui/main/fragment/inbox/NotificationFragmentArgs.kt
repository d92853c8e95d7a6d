/*
 * Carries the notification page id between the navigation bundle and NotificationFragment under
 * the key notificationPageId: toBundle writes it and fromBundle reads it back.
 */
package com.selsatra.ui.main.fragment.inbox

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(val notificationPageId: String) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("notificationPageId", this.notificationPageId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
            bundle.setClassLoader(NotificationFragmentArgs::class.java.classLoader)
            // A missing key or a null value throws, so the fragment cannot start without a page
            // id; an empty string is still accepted.
            val __notificationPageId = bundle.getString("notificationPageId")
                ?: throw IllegalArgumentException("Required argument \"notificationPageId\" is missing or null")
            return NotificationFragmentArgs(__notificationPageId)
        }
    }
}
