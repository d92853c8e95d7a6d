package com.selsatra.utils

import android.net.Uri
import java.io.File

// A picked media path: a content:// uri on scoped storage, otherwise a file path.
fun pathToUri(path: String?): Uri? = when {
    // A null or empty path gives null.
    path.isNullOrEmpty() -> null
    path.startsWith("content://") || path.startsWith("file://") -> Uri.parse(path)
    else -> Uri.fromFile(File(path))
}
