/*
 * Converts a single required string argument, uuid, between a typed value and a Bundle or
 * SavedStateHandle. The to-methods write it under the key "uuid", and the from-methods read that
 * same key back, so both directions must agree on the key.
 */
package com.selsatra.ui.main.fragment.playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayListFragmentArgs(val uuid: String): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("uuid", this.uuid)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("uuid", this.uuid)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayListFragmentArgs {
            // Reads use this class's own class loader for any values the bundle has to unpack.
            bundle.setClassLoader(PlayListFragmentArgs::class.java.classLoader)
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                // A key that is present but holds null is rejected just like a missing key, so a
                // returned object always has a non-null uuid.
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return PlayListFragmentArgs(__uuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayListFragmentArgs {
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                // Same presence and null checks as fromBundle, with no class loader step.
                __uuid = savedStateHandle["uuid"]
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return PlayListFragmentArgs(__uuid)
        }
    }
}
