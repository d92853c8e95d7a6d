/*
 * Receives push messages and token refreshes, handing payloads to SelsatraNotification.handlePush
 * and, after topic subscriptions are renewed, storing a non-empty new token and passing it to the
 * application.
 */
package com.selsatra

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.selsatra.ui.customviews.SelsatraNotification
import com.selsatra.utils.KtPrefs
import java.util.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val from = remoteMessage.from
        // A non-empty data map is forwarded only when it holds a customkey entry, whose string
        // value goes to handlePush as is; a map without that key is dropped.
        if (remoteMessage.data.size > 0) {
            remoteMessage.data.toString()
            if (remoteMessage.data["customkey"] != null) {
                var messageId = Random().nextInt(1000);
                SelsatraNotification.handlePush(applicationContext, remoteMessage.data.get("customkey") as String?);
            }
        } else {
            // With no data entries, a notification of push type 21 is built and serialized to
            // JSON, so handlePush receives the same string form as in the branch above.
            val data = remoteMessage.data["extraData"] as String?
            val notification = SelsatraNotification()
            notification.pushType = 21
            notification.extraData = data
            val pushData = Gson().toJson(notification)
            var messageId = Random().nextInt(1000);
            SelsatraNotification.handlePush(applicationContext, pushData)
        }
        if (remoteMessage.notification != null) {
            remoteMessage.notification!!.let { }
        }
    }

    override fun onNewToken(token: String) {
        com.selsatra.utils.AppHelpers.subscribeToAllTopics()
        // Если токен не пустой
        if (!TextUtils.isEmpty(token)) {
            GlobalScope.launch {
                KtPrefs.fcmToken = token;
                ApplicationLoader.app.getDeviceFCMToken(token)
            }
        }
    }
}
