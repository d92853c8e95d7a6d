/*
 * Sets the next button to full opacity when a next item exists and to half opacity otherwise.
 */
package com.selsatra.ui.main.activity

import android.widget.ImageButton
import com.selsatra.R
import com.selsatra.utils.view.SimpleExoPlayerParent

internal class MainActivityRegisterObserversClosure4x1(private val activity: MainActivity, private val hasNext: Boolean) : (SimpleExoPlayerParent) -> Unit {
    override fun invoke(parent: SimpleExoPlayerParent) {
        // The non-null assertion throws if the button is missing from the player layout.
        activity.binding.videoPlayer.findViewById<ImageButton>(
            R.id.selsatra_next
        )!!.alpha = if (hasNext) 1f else 0.5f
    }
}
