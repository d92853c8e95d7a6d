package com.selsatra.utils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selsatra.ApplicationLoader
import com.selsatra.notification.BaseNotificationHelper

// The progress notifications of SelsatraDownloadManager, kept in NotificationHelper's builders.

private const val DOWNLOAD_CHANNEL_ID = "Download"

/** Shows the progress notification of the download [notificationId]. */
fun NotificationHelper.showDownloadingNotification(notificationId: Int, title: String) {
    val context = ApplicationLoader.appContext
    if (notificationManager == null) notificationManager = NotificationManagerCompat.from(context)
    val builder = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(title)
        .setProgress(100, 0, false)
        .setOnlyAlertOnce(true)
    builders[notificationId] = builder
    BaseNotificationHelper(context, DOWNLOAD_CHANNEL_ID, DOWNLOAD_CHANNEL_ID).postNotification(notificationId, builder.build())
}

fun NotificationHelper.downloadProgressChange(notificationId: Int, progress: Int) {
    ProgressNotificationTask(notificationId, progress).run()
}
