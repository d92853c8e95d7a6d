// Stands in for Fetch2's download manager (com.tonyodev.fetch2.Fetch, FetchConfiguration), which no
// registry serves. Each request is fetched over HTTP by the configured Downloader (OkHttp) on a pool
// of `downloadConcurrentLimit` threads and written to the file the request names; observers attached
// to its id are told on the main thread when it is queued, started, progresses (at most once per
// progress interval), completes, fails or is cancelled. Downloads live in memory only.
package com.tonyodev.fetch2

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.Reason
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Holds the settings a Fetch instance is built with; Fetch sizes its thread pool from the
 * concurrent limit, spaces progress notices by the interval and opens every connection through the
 * configured downloader.
 */
class FetchConfiguration private constructor(
    val context: Context,
    val downloadConcurrentLimit: Int,
    val progressReportingIntervalMillis: Long,
    val namespace: String,
    val httpDownloader: Downloader
) {
    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var limit = 1
        private var interval = 2000L
        private var namespace = "LibGlobalFetchLib"
        private var downloader: Downloader = OkHttpDownloader(Downloader.FileDownloaderType.SEQUENTIAL)

        fun setDownloadConcurrentLimit(limit: Int) = apply { this.limit = limit.coerceAtLeast(1) }
        fun setProgressReportingInterval(millis: Long) = apply { interval = millis }
        fun setNamespace(namespace: String) = apply { this.namespace = namespace }
        fun setHttpDownloader(downloader: Downloader) = apply { this.downloader = downloader }
        fun build() = FetchConfiguration(context, limit, interval, namespace, downloader)
    }
}

class Fetch private constructor(private val config: FetchConfiguration) {
    private val executor = Executors.newFixedThreadPool(config.downloadConcurrentLimit)
    private val main = Handler(Looper.getMainLooper())
    private val downloads = ConcurrentHashMap<Int, Download>()
    private val tasks = ConcurrentHashMap<Int, Future<*>>()
    private val observers = ConcurrentHashMap<Int, MutableSet<FetchObserver<Download>>>()
    private val runs = ConcurrentHashMap<Int, Any>() // the latest run of each id; older runs stop

    /** Queues the request (replacing a download with the same id) and starts it when a thread is free. */
    @JvmOverloads
    fun enqueue(request: Request, func: Func<Request>? = null, func2: Func<Error>? = null): Fetch {
        // In this stub, the request's priority, networkType, enqueueAction, downloadOnEnqueue and
        // autoRetryMaxAttempts are only copied onto the download and never acted on, and a
        // download with the same id is always replaced. Fetch2 instead orders downloads by
        // priority, waits for the network type, follows the enqueue action and retries failed
        // downloads.
        tasks.remove(request.id)?.cancel(true)
        val download = Download().apply {
            id = request.id; namespace = config.namespace; url = request.url; file = request.file
            group = request.groupId; priority = request.priority; headers = request.headers
            networkType = request.networkType; tag = request.tag; enqueueAction = request.enqueueAction
            identifier = request.identifier; downloadOnEnqueue = request.downloadOnEnqueue
            extras = request.extras; autoRetryMaxAttempts = request.autoRetryMaxAttempts
            created = System.currentTimeMillis()
        }
        downloads[download.id] = download
        start(download)
        // func2 is never called in this stub, so no error callback fires, unlike Fetch2, which
        // reports a failed enqueue through it.
        if (func != null) main.post { func.call(request) }
        return this
    }

    /** Stops a queued or running download; its observers get DOWNLOAD_CANCELLED. */
    fun cancel(id: Int): Fetch {
        val download = downloads[id] ?: return this
        if (download.status == Status.QUEUED || download.status == Status.DOWNLOADING) {
            download.status = Status.CANCELLED
            tasks.remove(id)?.cancel(true)
            notify(download, Reason.DOWNLOAD_CANCELLED)
        }
        return this
    }

    /** Starts a failed or cancelled download again from the beginning. */
    fun retry(id: Int): Fetch {
        val download = downloads[id] ?: return this
        if (download.status == Status.FAILED || download.status == Status.CANCELLED) {
            download.error = Error.NONE
            download.downloaded = 0
            start(download)
        }
        return this
    }

    /** Hands the download with this id (or null) to func on the main thread. */
    fun getDownload(id: Int, func: Func<Download?>): Fetch {
        main.post { func.call(downloads[id]) }
        return this
    }

    fun attachFetchObserversForDownload(id: Int, vararg fetchObservers: FetchObserver<Download>): Fetch {
        observers.getOrPut(id) { CopyOnWriteArraySet() }.addAll(fetchObservers)
        return this
    }

    private fun start(download: Download) {
        download.status = Status.QUEUED
        notify(download, Reason.DOWNLOAD_QUEUED)
        val run = Any()
        runs[download.id] = run
        tasks[download.id] = executor.submit { run(download, run) }
    }

    private fun run(download: Download, run: Any) {
        if (download.status != Status.QUEUED || runs[download.id] !== run) return
        download.status = Status.DOWNLOADING
        notify(download, Reason.DOWNLOAD_STARTED)
        try {
            val request = okhttp3.Request.Builder().url(download.url)
                .apply { download.headers.forEach { (name, value) -> header(name, value) } }.build()
            config.httpDownloader.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    if (runs[download.id] === run) fail(download, Error.REQUEST_NOT_SUCCESSFUL)
                    return
                }
                val body = response.body ?: throw IOException("no body")
                download.total = body.contentLength()
                val file = File(download.file)
                file.parentFile?.mkdirs()
                var reported = System.currentTimeMillis()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            if (download.status != Status.DOWNLOADING || runs[download.id] !== run) return
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            download.downloaded += read
                            val now = System.currentTimeMillis()
                            if (now - reported >= config.progressReportingIntervalMillis) {
                                reported = now
                                notify(download, Reason.DOWNLOAD_PROGRESS_CHANGED)
                            }
                        }
                    }
                }
                if (download.total < 0) download.total = download.downloaded
            }
            if (download.status != Status.DOWNLOADING || runs[download.id] !== run) return
            download.status = Status.COMPLETED
            notify(download, Reason.DOWNLOAD_COMPLETED)
        } catch (e: Exception) {
            if (download.status == Status.DOWNLOADING && runs[download.id] === run) fail(download, Error.UNKNOWN_IO_ERROR)
        }
    }

    private fun fail(download: Download, error: Error) {
        download.status = Status.FAILED
        download.error = error
        notify(download, Reason.DOWNLOAD_ERROR)
    }

    private fun notify(download: Download, reason: Reason) {
        main.post { observers[download.id]?.forEach { it.onChanged(download, reason) } }
    }

    companion object {
        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = Fetch(fetchConfiguration)
    }
}
