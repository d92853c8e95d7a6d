// Stands in for Fetch2Core (com.tonyodev.fetch2core), which no registry serves: the observer,
// callback, reason and downloader types that the app's download code uses.
package com.tonyodev.fetch2core

import okhttp3.Call
import okhttp3.Request

/** Why an observer is told about a download. */
enum class Reason {
    DOWNLOAD_QUEUED, DOWNLOAD_STARTED, DOWNLOAD_PROGRESS_CHANGED, DOWNLOAD_COMPLETED,
    DOWNLOAD_CANCELLED, DOWNLOAD_ERROR
}

/** Told on the main thread each time the observed download changes. */
interface FetchObserver<T> {
    fun onChanged(data: T, reason: Reason)
}

/** A one-shot result callback, called on the main thread. */
fun interface Func<R> {
    fun call(result: R)
}

/** Opens the HTTP connection of a download. */
interface Downloader {
    fun newCall(request: Request): Call

    enum class FileDownloaderType { SEQUENTIAL, PARALLEL }
}
