@file:Keep

package com.selsatra.service

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.annotation.Keep
import com.selsatra.ApplicationLoader
import com.selsatra.di.module.ApiModule
import java.util.Locale

private const val ActionStory_cancel = "ActionStory_cancel"
private const val ActionStory_create = "ActionStory_create"

const val FetchErrorMessage = "File not downloaded"

internal val api by lazy { ApiModule.retrofitService }
internal val handler = Handler(Looper.getMainLooper())

fun getMimeType(uri: Uri): String? {
    var type: String? = null
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val cr: ContentResolver = ApplicationLoader.appContext.contentResolver
        type = cr.getType(uri)
    } else {
        var extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            extension.lowercase(
                Locale.getDefault()
            )
        )
    }
    return type
}

var Intent.shouldDeleteStory: Boolean
    get() = getBooleanExtra("shouldDeleteStory", false)
    set(value) {putExtra("shouldDeleteStory", value)}

var Intent.userStoryId: Long
    get() = getLongExtra("userStoryId", -1L)
    set(value) {putExtra("userStoryId", value)}
