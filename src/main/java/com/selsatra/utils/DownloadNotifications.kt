/*
 * Shows a download's progress notification: a determinate bar at 0 of 100 with a Cancel action.
 * Its builder is kept in builders under the notification id, so later progress updates can reuse
 * it. downloadProgressChange hands each update to a ProgressNotificationTask.
 */
package com.selsatra.utils

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.notification.BaseNotificationHelper

// The progress notifications of SelsatraDownloadManager, kept in NotificationHelper's builders.

private const val DOWNLOAD_CHANNEL_ID = "Download"

/** Shows the progress notification of the download [notificationId]. */
fun NotificationHelper.showDownloadingNotification(notificationId: Int, title: String) {
    val context = ApplicationLoader.appContext
    // The manager is created on first use and kept on the helper.
    if (notificationManager == null) notificationManager = NotificationManagerCompat.from(context)
    val builder = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(title)
        .setProgress(100, 0, false)
        .setOnlyAlertOnce(true)
    // Its Cancel button stops the download through DownloadNotificationReceiver
    val cancel = Intent(context, DownloadNotificationReceiver::class.java)
        .setAction("com.selsatra.ACTION_CANCEL_DOWNLOAD")
        .putExtra("EXTRA_NOTIFICATION_ID", notificationId)
    // Using the id as request code keeps each download's PendingIntent separate; with
    // FLAG_UPDATE_CURRENT, a shared code would overwrite another download's extra.
    builder.addAction(0, context.getString(R.string.Cancel),
        PendingIntent.getBroadcast(context, notificationId, cancel, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    // A second call with the same id replaces the stored builder.
    builders[notificationId] = builder
    BaseNotificationHelper(context, DOWNLOAD_CHANNEL_ID, DOWNLOAD_CHANNEL_ID).postNotification(notificationId, builder.build())
}

fun NotificationHelper.downloadProgressChange(notificationId: Int, progress: Int) {
    ProgressNotificationTask(notificationId, progress).run()
}
