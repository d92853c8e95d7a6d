/*
 * Handles the cancel-download broadcast by reading the notification id extra and passing it to
 * SelsatraDownloadManager.cancelDownload.
 */
package com.selsatra.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "com.selsatra.ACTION_CANCEL_DOWNLOAD") {
            val id = intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1)
            // -1 is the default when the extra is missing, so such broadcasts are ignored.
            if (id != -1) {
                SelsatraDownloadManager.cancelDownload(id)
            }
        }
    }
}
