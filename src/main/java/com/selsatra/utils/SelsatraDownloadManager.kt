/*
 * Turns FileInfo records into Fetch download requests, tracks them while they run and records in
 * the database how each one ended. enqueueDownload builds the target path and URL, keeps the
 * FileInfo in an in-memory map keyed by request id, can insert it into the database, then
 * registers this object as observer and enqueues the request. onChanged uses that map to drive
 * notifications and, on completion, failure or cancellation, writes the final state through the
 * repository; every event is then handed to the registered listeners. fetch and fileInfoRepository
 * must be assigned before anything is enqueued.
 */
package com.selsatra.utils

import android.net.Uri

import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

object SelsatraDownloadManager : FetchObserver<Download>, CoroutineScope {
    lateinit var fetch: com.tonyodev.fetch2.Fetch
    /**
     * Coroutines started through launch here run on the main dispatcher, including the database
     * writes in the handlers below.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds the request most recently built by enqueueDownload and is replaced by the one Fetch
     * returns when enqueueing succeeds.
     */
    lateinit var request: Request
    private val listeners = HashSet<FetchObserver<Download>>()
    lateinit var fileInfoRepository: FileInfoRepository

    /**
     * Lives only in memory, so a record is found here only if it was enqueued with addToMap since
     * the process started; the shown code never removes entries.
     */
    private var fileInfoMap = HashMap<Int, FileInfo>()

    fun addListener(listener: FetchObserver<Download>) {
        listeners.add(listener)
    }

    fun removeListener(listener: FetchObserver<Download>) {
        listeners.remove(listener)
    }

    fun cancelDownload(id: Int) {
        fetch.cancel(id)
    }

    fun enqueueDownload(
        fileInfo: FileInfo,
        saveInDataBase: Boolean = true,
        addToMap: Boolean = true
    ): Int {
        val filePath = buildFilePath(fileInfo)
        // Images download their cover image; every other type downloads url, and a missing URL
        // becomes an empty string.
        val fileUrl = when (fileInfo.downloadType) {
            DownloadType.STORY -> {
                fileInfo.url ?: ""
            }

            DownloadType.SHORT -> {
                fileInfo.url ?: ""
            }

            DownloadType.IMAGE -> {
                fileInfo.coverImageUrl ?: ""
            }

            DownloadType.FILE -> {
                fileInfo.url ?: ""
            }
        }

        val request = Request(
            url = fileUrl, file = filePath
        )

        this.request = request
        // The id is taken before enqueueing, so the map key and the returned value are ready
        // before any event for this download arrives.
        val id = request.id
        if (addToMap) {
            fileInfoMap[id] = fileInfo
        }

        // The record is inserted before the observer is attached and the request enqueued, so
        // saveDownloadState can still find it by URL when it is not in the map.
        launch {
            if (saveInDataBase) {
                fileInfoRepository.fileInfoDao.insertFiles(listOf(fileInfo))
            }

            fetch.attachFetchObserversForDownload(id, this@SelsatraDownloadManager)
            fetch.enqueue(request, {
                this@SelsatraDownloadManager.request = it
            }, {
                it.toString()
            })

        }
        return id
    }

    /**
     * Only downloads present in the map can be found, so a uuid that was never enqueued with
     * addToMap gives null at once.
     */
    suspend fun getDownload(uuid: String): Download? {
        return withContext(Dispatchers.IO) {
            val id =
                fileInfoMap.entries.find { it.value.uuid == uuid }?.key
                    ?: return@withContext null

            // Whichever of the Fetch callback or the timeout sends first closes the channel; the
            // other then sees it closed and sends nothing, so receive gets exactly one value.
            val downloadFlow = Channel<Download?>()
            fetch.getDownload(id) {
                launch {
                    if (isActive && !downloadFlow.isClosedForSend) {
                        downloadFlow.send(it)
                        downloadFlow.close()
                    }
                }
            }
            // Answer null if fetch has not delivered the download within two seconds
            val timeout = launch {
                delay(2000)
                if (isActive && !downloadFlow.isClosedForSend) {
                    downloadFlow.send(null)
                    downloadFlow.close()
                }
            }
            downloadFlow.receive().also { timeout.cancel() }

        }
    }

    fun buildFilePath(fileInfo: FileInfo) = when (fileInfo.downloadType) {
        DownloadType.STORY -> {
            ApplicationLoader.appContext.filesDir.toString() + "/download/story/" + fileInfo.uuid + ".mp4"
        }

        DownloadType.SHORT -> {
            ApplicationLoader.appContext.filesDir.toString() + "/download/short/" + fileInfo.uuid + ".mp4"
        }

        DownloadType.IMAGE -> {
            ApplicationLoader.appContext.filesDir.toString() + "/download/image/" + fileNameOf(fileInfo.coverImageUrl)
        }

        else -> {
            when (fileInfo.type) {
                MediaType.AUDIO -> {
                    ApplicationLoader.appContext.filesDir.toString() + "/download/audio/" + fileNameOf(
                        fileInfo.url
                    )
                }

                MediaType.VIDEO -> {
                    ApplicationLoader.appContext.filesDir.toString() + "/download/video/" + fileNameOf(
                        fileInfo.url
                    )
                }

                else -> {
                    ApplicationLoader.appContext.filesDir.toString() + "/download" + fileNameOf(fileInfo.url)
                }
            }
        }
    }

    /**
     * Keeps only the last path segment and turns any slash or backslash left in it into an
     * underscore; a segment of . or .. becomes _ or __.
     */
    private fun fileNameOf(url: String?): String? {
        val name = Uri.parse(url).lastPathSegment ?: return null
        val single = name.replace('/', '_').replace('\\', '_')
        return if (single == "." || single == "..") single.replace('.', '_') else single
    }

    /**
     * Reasons for start, completion and queueing are checked first, then any error, so a progress
     * or cancel event that carries an error is handled as a failure.
     */
    override fun onChanged(download: Download, reason: Reason) {

            if (reason === Reason.DOWNLOAD_STARTED) {
                // A notification is shown only for downloads in the map whose record asks for one.
                if (fileInfoMap.containsKey(download.id)
                    && fileInfoMap[download.id]?.showNotif == true
                ) {
                    NotificationHelper.showDownloadingNotification(
                        download.id,
                        fileInfoMap[download.id]?.name ?: ""
                    )
                }
            } else if (reason === Reason.DOWNLOAD_COMPLETED) {
               // Handlers that write to the database suspend, so they are launched and may finish
               // after the listeners below have been told.
               launch {
                   onDownloadCompleted(download)
               }
            } else if (reason === Reason.DOWNLOAD_QUEUED) {
                // Queued downloads need no handling here
            } else if (download.error != Error.NONE) {
               launch {
                   onDownloadFailed(download)
               }
            } else if (reason === Reason.DOWNLOAD_PROGRESS_CHANGED) {
                if (fileInfoMap.containsKey(download.id)) {
                    NotificationHelper.downloadProgressChange(download.id,
                        download.progress)
                }
            } else if (reason === Reason.DOWNLOAD_CANCELLED) {
               launch {
                   onDownloadCancelled(download)
               }
            }

            // Listeners get every event, whichever branch above ran, or none did.
            listeners.forEach { it.onChanged(download, reason) }

    }

    // How a download ended is kept in its database row, where DownloadStateWaiter and the library
    // read it; its progress notification is updated or closed.
    private suspend fun onDownloadCompleted(download: Download) {
        NotificationHelper.updateNotificationProgress(ApplicationLoader.appContext.getString(R.string.Downloaded), download.id)
        saveDownloadState(download, DownloadState.DOWNLOADED)
    }

    private suspend fun onDownloadFailed(download: Download) {
        NotificationHelper.updateNotificationText(ApplicationLoader.appContext.getString(R.string.downloadFailed), download.id)
        saveDownloadState(download, DownloadState.FAILED)
    }

    private suspend fun onDownloadCancelled(download: Download) {
        // A cancelled download loses its notification and builder, and it is stored as FAILED, the
        // same state as a failed one.
        NotificationHelper.builders.remove(download.id)
        NotificationHelper.notificationManager?.cancel(download.id)
        saveDownloadState(download, DownloadState.FAILED)
    }

    private suspend fun saveDownloadState(download: Download, state: DownloadState) {
        // Looks in the map first, then the database by URL; if neither has the record, nothing is
        // written.
        val fileInfo = fileInfoMap[download.id] ?: fileInfoRepository.getFileInfoByUrl(download.url) ?: return
        fileInfo.downloadState = state
        // The path is set only on success, to the file Fetch wrote.
        if (state == DownloadState.DOWNLOADED) fileInfo.path = download.file
        fileInfoRepository.updateFileInfo(fileInfo)
    }
}
