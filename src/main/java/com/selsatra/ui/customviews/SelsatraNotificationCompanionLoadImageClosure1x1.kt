/*
 * Adapts a Glide bitmap load to one callback, passing the bitmap on success and null on failure,
 * so the caller runs either way.
 */
package com.selsatra.ui.customviews

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class SelsatraNotificationCompanionLoadImageClosure1x1(private val afterLoadProcess: (Bitmap?) -> Unit) :
    com.bumptech.glide.request.target.CustomTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?) {
        afterLoadProcess(resource)
    }

    /**
     * Clearing does not call the callback.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        afterLoadProcess.invoke(null)
    }
}
