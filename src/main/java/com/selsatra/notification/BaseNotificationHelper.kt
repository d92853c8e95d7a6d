/*
 * Posts notifications through NotificationManagerCompat on one channel, whose id and display name
 * the caller supplies.
 */
package com.selsatra.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/** Posts notifications on the channel [channelId], creating the channel when needed. */
open class BaseNotificationHelper(val context: Context, val channelId: String, val name: String) {

    val notificationManager = NotificationManagerCompat.from(context)

    @SuppressLint("MissingPermission")
    fun postNotification(id: Int, notification: Notification) {
        // From Android O on, a notification needs a channel. Creating a channel that already
        // exists changes only its name, so it is safe to do this on every post. Low importance
        // means the notification makes no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Posting with an id already in use replaces that earlier notification.
        notificationManager.notify(id, notification)
    }
}
