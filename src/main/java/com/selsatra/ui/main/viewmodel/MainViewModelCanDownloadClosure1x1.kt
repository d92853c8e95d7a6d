/*
 * Decides whether a playable item may be offered for download and emits that answer once into a
 * LiveData scope, using the item's uuid and the download state held in the pair.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.selsatra.model.file.download.DownloadState
import com.selsatra.player.Playable

internal class MainViewModelCanDownloadClosure1x1(
    private val it: Pair<Playable?, Pair<DownloadState?, Boolean>>,
    private val viewModel: MainViewModel
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val m = it.first
        val dS = it.second

        val uuid = if (m != null) m.getUuid() else null
        dS.first?.name
        // Any state other than DOWNLOADED or DOWNLOADING, null included, or a missing uuid emits
        // true at once; for example, FAILED gives true.
        if ((dS.first != DownloadState.DOWNLOADED && dS.first != DownloadState.DOWNLOADING).or(uuid == null)) {
            scope.emit(true)
        } else {
            val fInfo = viewModel.fileInfoRepository.getFileInfoByUuid(uuid!!)
            "fInfo: canSho ${fInfo?.showInDownloads}"
            // A file already listed in downloads can't be downloaded again.
            if (fInfo == null || fInfo.showInDownloads != 1) {
                scope.emit(true)
            } else {
                scope.emit(false)
            }
        }
    }
}
