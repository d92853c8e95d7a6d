/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package com.selsatra.ui.main.fragment.album

import android.os.Bundle
import androidx.fragment.app.Fragment

class AlbumFragmentSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = thisNavArgs.arguments
        ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
