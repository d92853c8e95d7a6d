package com.selsatra.ui.main.fragment.artist

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Produces the navigation arguments bundle from the associated [Fragment]'s arguments.
 *
 * Used to lazily retrieve the navigation arguments for [ArtistFragment]. It throws an
 * [IllegalStateException] if the fragment's arguments are null.
 *
 * @param fragment The [Fragment] instance from which to retrieve the arguments.
 */
class ArtistFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read on every call, so this throws only if invoked while the fragment has
     * none.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
