package com.selsatra.ui.main.trampoline

import android.content.Intent
import android.net.Uri

// A deep link handed to MainActivity by the app itself rather than as the intent's data.
private const val EXTRA_MANUAL_DEEPLINK_URI = "com.selsatra.MANUAL_DEEPLINK_URI"

fun Intent.setManualDeeplinkUri(uri: Uri?) {
    putExtra(EXTRA_MANUAL_DEEPLINK_URI, uri?.toString())
}

fun getManualDeeplinkUri(intent: Intent?): Uri? =
    intent?.getStringExtra(EXTRA_MANUAL_DEEPLINK_URI)?.let { Uri.parse(it) }
