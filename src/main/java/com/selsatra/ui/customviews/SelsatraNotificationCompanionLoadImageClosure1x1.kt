package com.selsatra.ui.customviews

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class SelsatraNotificationCompanionLoadImageClosure1x1(private val afterLoadProcess: (Bitmap?) -> Unit) :
    p1.c_2<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: q1.b<in Bitmap?>?) {
        afterLoadProcess(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        afterLoadProcess.invoke(null)
    }
}
