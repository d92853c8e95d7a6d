/*
 * Gives the fragment's arguments bundle when called, throwing IllegalStateException if the
 * fragment has no arguments.
 */
package com.selsatra.ui.main.fragment.inbox

import android.os.Bundle
import androidx.fragment.app.Fragment

class InboxFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
