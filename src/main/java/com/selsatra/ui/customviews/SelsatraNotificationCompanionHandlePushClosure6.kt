/*
 * Runs after the notification image load and posts a push notification. Tapping it opens
 * SplashActivity with the push's extra data and the ACTOR type. The Intent and PendingIntent it
 * builds are stored in the shared AtomicReferences and read back from them later in this method.
 * The bitmap may be null, in which case the notification shows no image.
 */
package com.selsatra.ui.customviews

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import com.selsatra.R
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.utils.PendingIntentFlags
import java.util.concurrent.atomic.AtomicReference

internal class SelsatraNotificationCompanionHandlePushClosure6(
    private val openApp: AtomicReference<Intent?>,
    private val context: Context,
    private val notification: SelsatraNotification,
    private val pOpenApp: AtomicReference<PendingIntent?>
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        openApp.set(Intent(context, SplashActivity::class.java))
        openApp.get()?.putExtra("PUSH_EXTRA_DATA", notification.extraData)
        openApp.get()?.putExtra(
            "PUSH_EXTRA_TYPE",
            SelsatraNotification.PushExtraType.ACTOR
        )
        openApp.get()?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means each push reuses one PendingIntent and
        // replaces its extras with those of the latest push.
        pOpenApp.set(
            PendingIntent.getActivity(
                context, 0, openApp.get(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntentFlags.pendingIntentImmutableFlag
            )
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android O a channel is required, so the "ID" channel is created on every call.
        val builder =
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "ID", "Name", NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(notificationChannel)
                NotificationCompat.Builder(context, notificationChannel.id)
            } else {
                NotificationCompat.Builder(context)
            }
        builder
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pOpenApp.get())
            .setAutoCancel(false)
        // The bitmap becomes the big picture when the push has bigImage, or otherwise the large
        // icon when it has smallImage. With neither, it is dropped.
        bitmap?.let {
            if (notification.bigImage != null) {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.bigPicture(it).build()
                builder.setStyle(bigPictureStyle)
            } else if (notification.smallImage != null) {
                builder.setLargeIcon(it)
            }
        }
        // With the fixed id 123, a new push replaces the one still shown. setAutoCancel(false)
        // keeps it visible after a tap.
        notificationManager.notify(/* id = */ 123, builder.build())
    }
}
