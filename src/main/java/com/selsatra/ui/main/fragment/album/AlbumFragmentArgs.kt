/*
 * Carries the single required uuid argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "uuid". The to-methods write the value, and the companion
 * from-methods read it back. The from-methods throw IllegalArgumentException when the key is
 * absent or holds null, so any instance they build has a non-null uuid.
 */
package com.selsatra.ui.main.fragment.album

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlbumFragmentArgs(
    val uuid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uuid"] = this.uuid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                AlbumFragmentArgs {
            // The class loader is set on the bundle before reading, so its contents unparcel with
            // this app's classes.
            bundle.classLoader = AlbumFragmentArgs::class.java.classLoader
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return AlbumFragmentArgs(__uuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AlbumFragmentArgs {
            // A key that is present but null is rejected separately from a missing key, and the
            // two cases give different error messages.
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                __uuid = savedStateHandle["uuid"]
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return AlbumFragmentArgs(__uuid)
        }
    }
}
