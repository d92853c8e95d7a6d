package com.selsatra.ui.main.fragment.artist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Data class that holds the typed navigation arguments passed to [ArtistFragment].
 *
 * This class integrates with the Safe Args system provided by the Jetpack Navigation Component.
 *
 * @property uuid The identifier of the artist to display.
 * @property isPage Whether the artist is shown as a page. Defaults to `false`.
 */
data class ArtistFragmentArgs(
    val uuid: String,
    val isPage: Boolean = false
) : NavArgs {
    /**
     * Keys written here must match those read in fromBundle, or the round trip loses the value.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("uuid", uuid)
        putBoolean("isPage", isPage)
    }

    /**
     * isPage is always stored, so fromSavedStateHandle never finds it absent or null for handles
     * built here.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["uuid"] = uuid
        it["isPage"] = isPage
    }

    companion object {
        /**
         * Constructs an instance of [ArtistFragmentArgs] from an Android [Bundle].
         *
         * This function performs the necessary validation to ensure the required
         * argument "uuid" is present and non-null. It also handles the optional
         * "isPage" argument, defaulting it to `false` if absent.
         *
         * @param bundle The bundle containing the arguments, typically passed via navigation.
         * @return A populated [ArtistFragmentArgs] instance.
         * @throws IllegalArgumentException if "uuid" is missing or null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistFragmentArgs {
            // Sets the loader used when the bundle's contents are unmarshalled, before any value
            // is read.
            bundle.classLoader = ArtistFragmentArgs::class.java.classLoader
            // The key check is separate from getString so a missing key and an explicit null get
            // distinct messages.
            if (!bundle.containsKey("uuid")) {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            val uuid = bundle.getString("uuid")
                ?: throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
            // An absent isPage yields false, matching the constructor default.
            val isPage = if (bundle.containsKey("isPage")) bundle.getBoolean("isPage") else false
            return ArtistFragmentArgs(uuid, isPage)
        }

        /**
         * Constructs [ArtistFragmentArgs] from a [SavedStateHandle].
         *
         * @param savedStateHandle The handle containing the saved arguments.
         * @return A populated [ArtistFragmentArgs] instance.
         * @throws IllegalArgumentException if "uuid" is missing or null, or if "isPage"
         * is present but null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistFragmentArgs {
            if (!savedStateHandle.contains("uuid")) {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            val uuid = savedStateHandle.get<String?>("uuid")
                ?: throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
            // Here, unlike fromBundle, a present but null isPage is rejected; only an absent key
            // gives false.
            val isPage = if (savedStateHandle.contains("isPage")) {
                savedStateHandle.get<Boolean?>("isPage")
                    ?: throw IllegalArgumentException("Argument \"isPage\" of type boolean does not support null values")
            } else {
                false
            }
            return ArtistFragmentArgs(uuid, isPage)
        }
    }
}
