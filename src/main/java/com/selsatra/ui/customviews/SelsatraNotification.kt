/*
 * Turns a JSON push payload into a posted system notification whose layout and tap action depend
 * on pushType. handlePush is the entry point: jsonWrapper parses the text with Gson, pushes above
 * the version cutoff are dropped, and loadImage then fetches the payload's image with Glide and
 * hands the bitmap, or null, to a per-type callback. Each callback builds a launch or view
 * PendingIntent, makes sure the channel exists on Android O and later, applies the text and image
 * to a NotificationCompat builder and posts the result. Exceptions raised while handlePush runs
 * are printed and swallowed, so a bad payload posts nothing.
 */
package com.selsatra.ui.customviews

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.utils.PendingIntentFlags.pendingIntentImmutableFlag
import java.util.concurrent.atomic.AtomicReference

/**
 * Gson fills these properties from the payload's JSON fields of the same names, then handlePush
 * reads them to pick and fill a notification layout.
 */
class SelsatraNotification {
    var id: Int = 0
    var versionCode: Int = 0
    /**
     * The getter never returns null or empty text. A null or "" value is replaced by a single
     * space and stored back, so a payload without a title still passes a non-empty string to
     * setContentTitle.
     */
    var title: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                field = " "
            }
            return field
        }
    /**
     * Same rule as title: a missing or empty message becomes " " on first read and keeps that
     * value afterwards.
     */
    var message: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                field = " "
            }
            return field
        }
    /**
     * Same rule as title. bigText feeds both the BigTextStyle body and, when a big image is shown,
     * the picture's summary line.
     */
    var bigText: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                field = " "
            }
            return field
        }
    /**
     * Image URLs. loadImage picks bigImage when it is set and falls back to smallImage. The
     * branches then use the bitmap as a big picture when bigImage is set, or as the large icon
     * when only smallImage is set.
     */
    var bigImage: String? = null
    var smallImage: String? = null
    /**
     * Selects the branch in handlePush using the PUSH_TYPE_ constants. A value outside 1 to 6
     * matches no branch, so nothing is posted.
     */
    var pushType: Int = 0
    var background: String? = null
    /**
     * For PUSH_TYPE_OPEN_URL this is parsed as the URI to view. For the media and tag types it is
     * copied into the launch intent under PUSH_EXTRA_DATA.
     */
    var extraData: String? = null
    var notification: SelsatraNotification? = null

    /**
     * Put on the launch intent under PUSH_EXTRA_TYPE as a Serializable enum, so the opened screen
     * can tell which kind of id PUSH_EXTRA_DATA holds.
     */
    enum class PushExtraType(val value: String) {
        MEDIA("media"),
        TAG("tag"),
        ACTOR("actor")
    }

    companion object {
        const val PUSH_TYPE_SIMPLE = 1
        const val PUSH_TYPE_EXPANDABLE_TEXT = 2
        const val PUSH_TYPE_OPEN_URL = 3
        const val PUSH_TYPE_OPEN_MEDIA = 4
        const val PUSH_TYPE_OPEN_ACTOR_PAGE = 5
        const val PUSH_TYPE_OPEN_TAG_PAGE = 6

        /**
         * Intent extra keys used by the media and tag branches when they attach extraData and the
         * PushExtraType to the SplashActivity intent.
         */
        const val PUSH_EXTRA_DATA = "PUSH_EXTRA_DATA"
        const val PUSH_EXTRA_TYPE = "PUSH_EXTRA_TYPE"
        /**
         * Returns null when Gson throws on malformed JSON, and Gson itself returns null for null
         * input. Callers must handle a null result. handlePush does this only through its catch
         * block.
         */
        fun jsonWrapper(strJson: String?): SelsatraNotification? {
            var data: SelsatraNotification? = null
            try {
                data = Gson().fromJson(strJson, SelsatraNotification::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return data
        }

        @JvmStatic
        fun handlePush(context: Context, jsonData: String?) {
            try {
                // A null result makes the !! on the next line throw. The outer catch prints that
                // exception and nothing is posted.
                val notification = jsonWrapper(jsonData)
                // Pushes with a version code above 119 are ignored
                if (notification!!.versionCode > 119) {
                    return
                }
                // Each branch posts through NotificationManager.notify with the fixed id 123. A
                // new push therefore replaces the one already shown rather than stacking beside
                // it.
                when (notification.pushType) {
                    PUSH_TYPE_SIMPLE -> {
                        loadImage(notification) {
                            // Request code 0 with FLAG_UPDATE_CURRENT means every branch reuses
                            // the same PendingIntent slot whenever the intents match. The latest
                            // push's extras then overwrite any earlier ones instead of creating a
                            // second pending intent.
                            var pOpenApp: PendingIntent?
                            val openApp: Intent
                            openApp = Intent(context, SplashActivity::class.java)
                            openApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            pOpenApp = PendingIntent.getActivity(
                                context,
                                0,
                                openApp,
                                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
                            )

                            val mNotifyMgr =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            val id = "ID"
                            val notificationBuilder: NotificationCompat.Builder?
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel =
                                    NotificationChannel(id, "Name", NotificationManager.IMPORTANCE_DEFAULT)
                                mNotifyMgr.createNotificationChannel(channel)
                                notificationBuilder = NotificationCompat.Builder(context, channel.id)
                            } else {
                                notificationBuilder = NotificationCompat.Builder(context)
                            }
                            // Auto-cancel is off, so tapping opens the app but leaves the
                            // notification in the shade until the user dismisses it or the next
                            // push replaces it under id 123.
                            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                                .setContentTitle(notification.title).setContentText(notification.message)
                                .setDefaults(Notification.DEFAULT_ALL).setContentIntent(pOpenApp)
                                .setAutoCancel(false)
                            // Only the loaded bitmap decides the image. When the image fails to
                            // load or no URL was set, the notification has text only. Because the
                            // bitmap came from bigImage whenever bigImage is set, checking
                            // bigImage first matches the URL that loadImage chose.
                            if (it != null) {
                                if (notification.bigImage != null) {
                                    val style = NotificationCompat.BigPictureStyle()
                                    style.bigPicture(it).build()
                                    notificationBuilder.setStyle(style)
                                } else if (notification.smallImage != null) {
                                    notificationBuilder.setLargeIcon(it)
                                }
                            }
                            mNotifyMgr.notify(123, notificationBuilder.build())
                        }
                    }

                    // Expandable-text push: the same launch action as the simple type, but with a
                    // BigTextStyle body and maximum importance or priority.
                    PUSH_TYPE_EXPANDABLE_TEXT -> {
                        loadImage(notification) {
                            val openApp = Intent(context, SplashActivity::class.java)
                            openApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val pOpenApp = PendingIntent.getActivity(
                                context,
                                0,
                                openApp,
                                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
                            )

                            var notify: Notification? = null
                            val mNotifyMgr =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            val id = "ID"
                            val builder: NotificationCompat.Builder?
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel =
                                    NotificationChannel(id, "Name", NotificationManager.IMPORTANCE_MAX)
                                mNotifyMgr.createNotificationChannel(channel)
                                builder = NotificationCompat.Builder(context, channel.id)
                            } else {
                                builder = NotificationCompat.Builder(context)
                            }
                            builder.setSmallIcon(R.drawable.ic_notification).setContentTitle(notification.title)
                                .setContentText(notification.message)
                                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.bigText))
                                .setDefaults(Notification.DEFAULT_ALL).setContentIntent(pOpenApp)
                                .setPriority(Notification.PRIORITY_MAX).setAutoCancel(false)
                            if (it != null) {
                                if (notification.bigImage != null) {
                                    val style = NotificationCompat.BigPictureStyle()
                                    style.bigPicture(it).build()
                                    // setStyle keeps only one style, so this BigPictureStyle
                                    // replaces the BigTextStyle set above. With a big image the
                                    // long text survives only as the picture's summary line.
                                    style.setSummaryText(notification.bigText)
                                    builder.setStyle(style)
                                } else if (notification.smallImage != null) {
                                    builder.setLargeIcon(it)
                                }
                            }
                            notify = builder.build()
                            mNotifyMgr.notify(123, notify)
                        }
                    }

                    // Open-URL push: tapping sends ACTION_VIEW for the URI in extraData to
                    // whatever app handles it, instead of launching SplashActivity.
                    PUSH_TYPE_OPEN_URL -> {
                        loadImage(notification) {
                            var pOpenApp: PendingIntent?
                            val openApp: Intent?
                            openApp = Intent(Intent.ACTION_VIEW, Uri.parse(notification.extraData))
                            pOpenApp = PendingIntent.getActivity(
                                context,
                                0,
                                openApp,
                                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
                            )

                            val mNotifyMgr =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            val id = "ID"


                            val builder: NotificationCompat.Builder
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel =
                                    NotificationChannel(id, "Name", NotificationManager.IMPORTANCE_DEFAULT)
                                mNotifyMgr.createNotificationChannel(channel)
                                builder = NotificationCompat.Builder(context, channel.id)
                            } else {
                                builder = NotificationCompat.Builder(context)
                            }
                            // Unlike the other types, this one sets a transparent accent color
                            // from resources and auto-cancels when tapped.
                            builder.setSmallIcon(R.drawable.ic_notification)
                                .setColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.real_transparent
                                    )
                                )
                                .setContentTitle(notification.title).setContentText(notification.message)
                                .setDefaults(Notification.DEFAULT_ALL).setContentIntent(pOpenApp)
                                .setAutoCancel(true)
                            if (it != null) {
                                if (notification.bigImage != null) {
                                    val style = NotificationCompat.BigPictureStyle()
                                    style.bigPicture(it).build()
                                    builder.setStyle(style)
                                } else if (notification.smallImage != null) {
                                    builder.setLargeIcon(it)
                                }
                            }
                            mNotifyMgr.notify(123, builder.build())
                        }
                    }

                    // Open-media push: launches SplashActivity carrying extraData and
                    // PushExtraType.MEDIA, so the app can route from the splash screen to that
                    // item.
                    PUSH_TYPE_OPEN_MEDIA -> {
                        loadImage(notification) {
                            var pOpenApp: PendingIntent?
                            val openApp: Intent?
                            openApp = Intent(context, SplashActivity::class.java)
                            openApp.putExtra(PUSH_EXTRA_DATA, notification.extraData)
                            openApp.putExtra(PUSH_EXTRA_TYPE, PushExtraType.MEDIA)
                            // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from
                            // outside any existing task when the notification is tapped.
                            openApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            pOpenApp = PendingIntent.getActivity(
                                context,
                                0,
                                openApp,
                                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
                            )

                            val mNotifyMgr =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            val id = "ID"
                            val builder: NotificationCompat.Builder
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel =
                                    NotificationChannel(id, "Name", NotificationManager.IMPORTANCE_DEFAULT)
                                mNotifyMgr.createNotificationChannel(channel)
                                builder = NotificationCompat.Builder(context, channel.id)
                            } else {
                                builder = NotificationCompat.Builder(context)
                            }
                            builder.setSmallIcon(R.drawable.ic_notification)
                                .setContentTitle(notification.title).setContentText(notification.message)
                                .setDefaults(Notification.DEFAULT_ALL).setContentIntent(pOpenApp)
                                .setAutoCancel(false)
                            if (it != null) {
                                if (notification.bigImage != null) {
                                    val style = NotificationCompat.BigPictureStyle()
                                    style.bigPicture(it).build()
                                    builder.setStyle(style)
                                } else if (notification.smallImage != null) {
                                    builder.setLargeIcon(it)
                                }
                            }
                            mNotifyMgr.notify(123, builder.build())
                        }
                    }

                    // This type does not use a lambda. It creates two empty AtomicReference
                    // holders for the intent and pending intent, then passes them to a dedicated
                    // callback object together with the context and the parsed push. Whatever is
                    // shown for an actor page is decided by that object.
                    PUSH_TYPE_OPEN_ACTOR_PAGE -> {
                        val openApp = AtomicReference<Intent?>()
                        val pOpenApp = AtomicReference<PendingIntent?>()
                        loadImage(
                            notification,
                            SelsatraNotificationCompanionHandlePushClosure6(openApp, context, notification, pOpenApp)
                        )
                    }

                    // Open-tag push: the same path as the media type, except the launch intent is
                    // tagged with PushExtraType.TAG.
                    PUSH_TYPE_OPEN_TAG_PAGE -> {
                        loadImage(notification) {
                            var pOpenApp: PendingIntent?
                            val openApp: Intent?
                            openApp = Intent(context, SplashActivity::class.java)
                            openApp.putExtra(PUSH_EXTRA_DATA, notification.extraData)
                            openApp.putExtra(PUSH_EXTRA_TYPE, PushExtraType.TAG)
                            openApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            pOpenApp = PendingIntent.getActivity(
                                context,
                                0,
                                openApp,
                                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag
                            )

                            val mNotifyMgr =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                            val builder: NotificationCompat.Builder
                            val id = "ID"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel =
                                    NotificationChannel(id, "Name", NotificationManager.IMPORTANCE_DEFAULT)
                                mNotifyMgr.createNotificationChannel(channel)
                                builder = NotificationCompat.Builder(context, channel.id)
                            } else {
                                builder = NotificationCompat.Builder(context)
                            }
                            builder.setSmallIcon(R.drawable.ic_notification)
                                .setContentTitle(notification.title).setContentText(notification.message)
                                .setDefaults(Notification.DEFAULT_ALL).setContentIntent(pOpenApp)
                                .setAutoCancel(false)
                            if (it != null) {
                                if (notification.bigImage != null) {
                                    val style = NotificationCompat.BigPictureStyle()
                                    style.bigPicture(it).build()
                                    builder.setStyle(style)
                                } else if (notification.smallImage != null) {
                                    builder.setLargeIcon(it)
                                }
                            }
                            mNotifyMgr.notify(123, builder.build())
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Loads the big image, else the small one; calls back with null when neither is set
        private fun loadImage(
            notification: SelsatraNotification,
            l: (Bitmap?) -> Unit
        ) {
            // Stays null when neither URL is set. The null check after the load step relies on
            // this to decide whether the callback must be called directly.
            var target: SelsatraNotificationCompanionLoadImageClosure1x1? = null

            // Example: with bigImage "a" and smallImage "b" the URL is "a". With only smallImage
            // "b" it is "b". With both null it is null and no Glide request is made.
            val url =
                if (notification.bigImage != null) notification.bigImage else if (notification.smallImage != null) notification.smallImage else null
            if (url != null) {
                // The request uses the application context rather than the caller's context, so
                // the image load is not tied to the lifecycle of an activity or service. The
                // bitmap is delivered into the target built on the next line, which wraps l.
                val requestBuilder = Glide.with(ApplicationLoader.appContext).asBitmap().load(url)
                target = SelsatraNotificationCompanionLoadImageClosure1x1(l)
                requestBuilder.into(target)
            }
            // This is the only place where l is called directly, and it then receives null. When a
            // URL exists, the callback is handed to the target instead, so callers see exactly one
            // route per push.
            if (target == null) {
                l(null)
            }
        }
    }

}
