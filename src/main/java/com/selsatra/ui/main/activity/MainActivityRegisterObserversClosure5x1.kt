/*
 * Sets the previous button to full opacity when a previous item exists and to half opacity
 * otherwise.
 */
package com.selsatra.ui.main.activity

import android.widget.ImageButton
import com.selsatra.R
import com.selsatra.utils.view.SimpleExoPlayerParent

internal class MainActivityRegisterObserversClosure5x1(private val activity: MainActivity, private val hasPrev: Boolean) : (SimpleExoPlayerParent) -> Unit {
    override fun invoke(parent: SimpleExoPlayerParent) {
        // The non-null assertion throws if the button is missing from the player layout.
        activity.binding.videoPlayer.findViewById<ImageButton>(
            R.id.selsatra_prev
        )!!.alpha = if (hasPrev) 1f else 0.5f
    }
}
