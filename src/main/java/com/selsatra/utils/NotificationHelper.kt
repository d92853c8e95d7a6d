/*
 * Holds one NotificationManagerCompat and notification builders keyed by id. Each update changes a
 * stored builder's text, posts it under that id, then drops the builder.
 */
package com.selsatra.utils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {

    @JvmField
    var notificationManager : NotificationManagerCompat? = null

    @JvmField
    var builders = HashMap<Int, NotificationCompat.Builder>()

    @JvmStatic
    fun updateNotificationText(newText: String, notificationId: Int) {
        builders[notificationId]?.setContentText(newText)
        builders[notificationId]?.let {
            notificationManager?.notify(notificationId, it.build())
            // Because of this removal, only the first update per id shows until a new builder is
            // stored; a null manager still loses the builder.
            builders.remove(notificationId)
        }
    }

    @JvmStatic
    fun updateNotificationProgress(newText: String, notificationId: Int) {
        // setProgress(100, 100, false) shows a full, determinate bar.
        builders[notificationId]?.setContentText(newText)?.setProgress(100, 100, false)
       builders[notificationId]?.let {
            notificationManager?.notify(notificationId, it.build())
            builders.remove(notificationId)
        }
    }
}
