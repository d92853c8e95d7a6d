/*
 * Tints the player's repeat button red when repeat is on and white otherwise, using multiply mode
 * with colors taken from the player parent's context.
 */
package com.selsatra.ui.main.activity

import android.graphics.PorterDuff
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.selsatra.R
import com.selsatra.utils.view.SimpleExoPlayerParent

internal class MainActivitySetUpVideoPlayerViewClosure2x8(private val activity: MainActivity, private val parent: SimpleExoPlayerParent) :
    (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        // Null counts as off, since only true selects red.
        if (b == true) {
            // The non-null assertion throws if the layout lacks the repeat button.
            activity.binding.videoPlayer.findViewById<AppCompatImageView>(
                R.id.selsatra_repeat
            )!!.setColorFilter(ContextCompat.getColor(parent.context, R.color.red), PorterDuff.Mode.MULTIPLY)
        } else {
            activity.binding.videoPlayer.findViewById<AppCompatImageView>(
                R.id.selsatra_repeat
            )!!.setColorFilter(ContextCompat.getColor(parent.context, R.color.white), PorterDuff.Mode.MULTIPLY)
        }
    }
}
