package com.selsatra.utils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.notification.BaseNotificationHelper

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
            builders.remove(notificationId)
        }
    }

    @JvmStatic
    fun updateNotificationProgress(newText: String, notificationId: Int) {
        builders[notificationId]?.setContentText(newText)?.setProgress(100, 100, false)
       builders[notificationId]?.let {
            notificationManager?.notify(notificationId, it.build())
            builders.remove(notificationId)
        }
    }

    private const val DOWNLOAD_CHANNEL_ID = "Download"

    /** Shows the progress notification of the download [notificationId]. */
    @JvmStatic
    fun showDownloadingNotification(notificationId: Int, title: String) {
        val context = ApplicationLoader.appContext
        if (notificationManager == null) notificationManager = NotificationManagerCompat.from(context)
        val builder = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setProgress(100, 0, false)
            .setOnlyAlertOnce(true)
        builders[notificationId] = builder
        BaseNotificationHelper(context, DOWNLOAD_CHANNEL_ID, DOWNLOAD_CHANNEL_ID).postNotification(notificationId, builder.build())
    }

    @JvmStatic
    fun downloadProgressChange(notificationId: Int, progress: Int) {
        ProgressNotificationTask(notificationId, progress).run()
    }
}
