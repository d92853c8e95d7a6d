/*
 * Navigation arguments for the inbox fragment: one optional producerId stored under the key
 * "producerId". It can be written to and read from either a Bundle or a SavedStateHandle, and a
 * missing key or a stored null both decode to null.
 */
package com.selsatra.ui.main.fragment.inbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InboxFragmentArgs(
    val producerId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("producerId", this.producerId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("producerId", this.producerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = InboxFragmentArgs::class.java.classLoader
            val __producerId : String?
            if (bundle.containsKey("producerId")) {
                __producerId = bundle.getString("producerId")
            } else {
                __producerId = null
            }
            return InboxFragmentArgs(
                __producerId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InboxFragmentArgs {
            val __producerId : String?
            if (savedStateHandle.contains("producerId")) {
                __producerId = savedStateHandle.get<String?>("producerId")
            } else {
                __producerId = null
            }
            return InboxFragmentArgs(
                __producerId
            )
        }
    }
}
