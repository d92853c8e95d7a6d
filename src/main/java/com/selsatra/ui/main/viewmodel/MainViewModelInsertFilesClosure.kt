/*
 * Saves one file record through the file info DAO and sets the two story flags on the view model.
 * It then marks the download state as DOWNLOADING with true and starts downloading the file. Any
 * exception is printed and swallowed.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelInsertFilesClosure(
    private val fileInfo: FileInfo,
    private val viewModel: MainViewModel,
    private val isForStory: Boolean,
    private val isForStoryHome: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val list = listOf(fileInfo)
            // The insert runs first, so if it throws, the flags, state and download are all
            // skipped.
            viewModel.fileInfoRepository.fileInfoDao.insertFiles(list)
            viewModel.forStory = isForStory
            viewModel.forStoryHome = isForStoryHome
            viewModel.downloadStateLivaData.value =
                DownloadState.DOWNLOADING to true
            viewModel.downloadFile(fileInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
