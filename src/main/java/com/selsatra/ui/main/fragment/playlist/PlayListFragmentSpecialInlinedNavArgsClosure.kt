/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when the fragment has
 * none.
 */
package com.selsatra.ui.main.fragment.playlist

import android.os.Bundle
import androidx.fragment.app.Fragment

class PlayListFragmentSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment) :
    () -> Bundle {


    override fun invoke(): Bundle =
        thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
