package com.selsatra.utils

import android.app.PendingIntent
import android.os.Build

object PendingIntentFlags {

    /**
     * Computed once, on first access, as a bit flag for combining with other PendingIntent flags.
     */
    @JvmField
    val pendingIntentImmutableFlag: Int =
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE is required on Android 12+ for PendingIntents that are not meant to be mutable.
             PendingIntent.FLAG_IMMUTABLE
        } else {
            // FLAG_IMMUTABLE does not exist before Android 6.0, nor does it have any effect on those versions.
            0 // 0 represents no flags.
        }

}
