/*
 * Holds the notification state for one upload: the id, the media type used for the title, the
 * ongoing flag, the last shown percent and the last posted builder. UploadService reads and writes
 * these fields and builds each update with createBuilder plus the prebuilt actions. It posts
 * through showNotification, which remembers the builder so it can be reused later as a foreground
 * notification.
 */
package com.selsatra.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.service.UploadService.Companion.UPLOAD_RETRY
import com.selsatra.service.UploadService.Companion.UPLOAD_STOP
import com.selsatra.utils.PendingIntentFlags.pendingIntentImmutableFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.selsatra.notification.BaseNotificationHelper

class UploadNotificationHelper(context: Context, val notificationId: Int) : BaseNotificationHelper(context, "Upload Channel", "Upload") {
    val cancelAction: NotificationCompat.Action
    var ongoing = false
    var builder: NotificationCompat.Builder? = null
    var progress = 0
    var mediaType = MediaType.VIDEO
    /**
     * Sends UPLOAD_RETRY to UploadService, whose onStartCommand resets the current upload and
     * starts it again.
     */
    val retryAction = NotificationCompat.Action.Builder(
        null,
        this.context.getString(R.string.retry),
        PendingIntent.getService(
            this.context, Math.random().toInt(), Intent(this.context, UploadService::class.java).also {
                it.`package` = this.context.packageName
                it.action = UPLOAD_RETRY
            }, PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
        )
    ).build()

    init {
        // Sends UPLOAD_STOP, which makes UploadService stop itself; its onDestroy then cancels the
        // upload.
        cancelAction = Intent(this.context, UploadService::class.java).let { intent ->
            intent.`package` = this.context.packageName
            intent.action = UPLOAD_STOP
            PendingIntent.getService(
                this.context,
                Math.random().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
            )
        }.let { cancelPendingIntent ->
            NotificationCompat.Action.Builder(
                null, this.context.getString(R.string.cancel_opration), cancelPendingIntent
            ).build()
        }
    }

    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Reads mediaType and ongoing at call time, so they must be set before building. VIDEO gives
     * the video title and every other type gives the audio title. Priority is max, but sound and
     * vibration are off.
     */
    fun createBuilder(
        text: String
    ) = NotificationCompat.Builder(
        context, channelId
    ).setSmallIcon(R.drawable.ic_upload).setChannelId(channelId).setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentTitle(
            context.getString(
                when (mediaType) {
                    MediaType.VIDEO -> R.string.upload_video
                    else -> R.string.upload_audio
                }
            )
        ).setContentText(text).setSound(null).setVibrate(null).setOngoing(ongoing).setShowWhen(false).setGroup("Upload")
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

    fun showNotification(id: Int, builder: NotificationCompat.Builder) {
        // Kept so UploadService.onUnbind can rebuild the last update as ongoing when the service
        // goes foreground.
        this.builder = builder
        postNotification(id, builder.build())
    }

}
