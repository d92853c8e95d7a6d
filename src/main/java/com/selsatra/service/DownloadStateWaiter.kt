/*
 * Suspends until a story's audio download reaches a terminal state in the download database,
 * mirroring the download manager's percentage into the downloading step on each pass. The story's
 * file uuid is re-read every pass, so it may appear after waiting starts.
 */
package com.selsatra.service

import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.file.download.DownloadState
import com.selsatra.utils.SelsatraDownloadManager
import kotlinx.coroutines.delay

class DownloadStateWaiter(
    private val storyInfo: CreateStoryInfo,
    private val audio: CreateStoryStep.DownloadingAudio
) {
    // Polls the download every 500 ms until it has either finished or failed.
    suspend operator fun invoke(): DownloadState? {
        while (true) {
            val fileInfo = storyInfo.fileInfo
            val uuid = fileInfo?.uuid
            if (uuid != null) {
                val download = SelsatraDownloadManager.getDownload(uuid)
                if (download != null) {
                    // The manager reports a percentage, so 45 becomes 0.45; negative values are
                    // not forwarded.
                    val progress = download.progress / 100f
                    if (progress >= 0f) {
                        audio.setState(UploadStatus.Progress(progress))
                    }
                }
            }
            // The state comes from the DAO, not the in-memory download, and is null while there is
            // no uuid, so the loop keeps polling in that case.
            val state = uuid?.let { SelsatraDownloadManager.fileInfoRepository.fileInfoDao.getDownloadState(it) }
            if (state == DownloadState.DOWNLOADED || state == DownloadState.FAILED) {
                return state
            }
            delay(500)
        }
    }
}
