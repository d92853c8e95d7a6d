/*
 * Reads the artist passed to the profile management screen out of its navigation bundle.
 */
package com.selsatra.ui.main.fragment.profileManagement.content

import android.os.Bundle
import androidx.navigation.NavArgs
import com.selsatra.model.mutual.dto.ArtistDto

data class ProfileManagerContainerArgs(val artist: ArtistDto) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ProfileManagerContainerArgs {
            bundle.setClassLoader(ProfileManagerContainerArgs::class.java.classLoader)
            // The value under the key artist must be an ArtistDto; a missing key, a null value or
            // a value of any other type all throw IllegalArgumentException.
            val __artist = bundle.get("artist") as? ArtistDto
                ?: throw IllegalArgumentException("Required argument \"artist\" is missing or null")
            return ProfileManagerContainerArgs(__artist)
        }
    }
}
