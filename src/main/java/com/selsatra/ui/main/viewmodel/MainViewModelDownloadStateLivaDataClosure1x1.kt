/*
 * Reads the stored download state for a playable's uuid and emits it paired with false into a
 * LiveData scope; a null item or uuid, or a repository exception, emits nothing.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.selsatra.model.file.download.DownloadState
import com.selsatra.player.Playable

internal class MainViewModelDownloadStateLivaDataClosure1x1(
    private val m: Playable?,
    private val viewModel: MainViewModel
) : suspend (LiveDataScope<Pair<DownloadState?, Boolean>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Pair<DownloadState?, Boolean>>) {
        val uuid = m?.getUuid() ?: return
        try {
            scope.emit(Pair(viewModel.fileInfoRepository.getDownloadState(uuid), false))
        } catch (asd: Exception) {
            // Failures are ignored and nothing is emitted.
        }
    }
}
