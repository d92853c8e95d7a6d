/*
 * Supplies the fragment's arguments Bundle and throws IllegalStateException, naming the fragment,
 * when it has none.
 */
package com.selsatra.ui.main.fragment.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchFragmentSpecialInlinedNavArgsClosure(private val fragment:Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
