package com.selsatra.extentions

import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The media type of the file from its extension; application/octet-stream when unknown. */
fun File.getMimeType(): MediaType =
    (MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: "application/octet-stream")
        .toMediaType()
