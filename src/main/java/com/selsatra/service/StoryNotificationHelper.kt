/*
 * Builds and posts the story-creation notification, either as a plain update or as the foreground
 * notification of a StoryService. Both public methods go through createBuilder, keep the built
 * Notification in a field and post it under the same id, so each call replaces the one shown
 * before.
 */
package com.selsatra.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.utils.PendingIntentFlags.pendingIntentImmutableFlag
import com.selsatra.notification.BaseNotificationHelper

class StoryNotificationHelper(context: Context) : BaseNotificationHelper(context, "StoryNotifChannel", "Story") {

    private var notification: Notification? = null

    /**
     * Produces a silent, low-priority builder grouped under "SampleAppStory". Tapping it fires a
     * VIEW intent for the stories URI, which is pinned to this app's package. FLAG_UPDATE_CURRENT
     * lets a rebuilt intent replace the extras of the pending one with request code 1.
     */
    private fun createBuilder(
        ongoing: Boolean, title: String?, text: String
    ) = NotificationCompat.Builder(context, channelId).setSmallIcon(R.drawable.ic_notification).setContentIntent(
        PendingIntent.getActivity(
            context, 1, Intent(
                Intent.ACTION_VIEW, Uri.parse("sampleapp://myStories")
            ).apply {
                `package` = context.packageName
                addFlags(16777216)
            }, pendingIntentImmutableFlag or PendingIntent.FLAG_UPDATE_CURRENT
        )
    ).setChannelId(channelId).setPriority(NotificationCompat.PRIORITY_MIN).setContentTitle(title)
        .setContentText(text).setSound(null).setVibrate(null).setOngoing(ongoing).setShowWhen(false).setGroup("SampleAppStory")
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

    fun show(story: CreateStoryInfo?, ongoing: Boolean, title: String?, notifDesc: String) {
        this@StoryNotificationHelper.notification = createBuilder(ongoing, title, notifDesc).build()
        postNotification(
            5467, this@StoryNotificationHelper.notification!!
        )
    }

    /**
     * Title and text come from the application context. The notification is posted first and then
     * passed to startForeground with the same id, so the service and the posted notification share
     * one entry.
     */
    fun showForeground(storyService: StoryService) {
        val title = ApplicationLoader.appContext.getString(R.string.CreatingStoryTitle)
        val notifDesc = ApplicationLoader.appContext.getString(R.string.CreatingStoryDescription)
        this@StoryNotificationHelper.notification = createBuilder(true, title, notifDesc).build()
        postNotification(
            5467, this@StoryNotificationHelper.notification!!
        )
        storyService.startForeground(5467, notification!!)
    }
}
