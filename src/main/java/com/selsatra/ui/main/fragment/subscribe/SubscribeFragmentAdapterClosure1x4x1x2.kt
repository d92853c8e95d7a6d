/*
 * A no-argument callback that opens the artist suggestion screen on the fragment's host activity.
 */
package com.selsatra.ui.main.fragment.subscribe

import com.selsatra.ui.main.activity.MainActivity

internal class SubscribeFragmentAdapterClosure1x4x1x2(val fragment: SubscribeFragment) : () -> Unit {

    override fun invoke() {
        // A host that is not a MainActivity makes this a no-op.
        val activity = fragment.requireActivity() as? MainActivity
        activity?.showArtistSuggestionScreen("")

    }
}
