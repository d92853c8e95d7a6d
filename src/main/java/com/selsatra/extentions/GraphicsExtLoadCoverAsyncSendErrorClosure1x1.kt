/*
 * Wraps a (Boolean, Bitmap?, Palette?) callback as a no-argument function that reports failure as
 * (false, null, null).
 */
package com.selsatra.extentions

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

internal class GraphicsExtLoadCoverAsyncSendErrorClosure1x1(val callback: (Boolean, Bitmap?, Palette?) -> Unit) : () -> Unit {
    override fun invoke() {
        notifyFailure()
    }

    fun notifyFailure() {
        callback(false, null, null)
    }
}
