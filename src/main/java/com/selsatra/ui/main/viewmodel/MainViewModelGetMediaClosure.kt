/*
 * Fetches media with apiCall and copies the album and playlist ids onto the result. It then
 * publishes that result to getMediaLiveData. A non-success status goes to postPlayerError instead,
 * and any exception is only printed.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelGetMediaClosure(
    private val relatedAlbumId: String?,
    private val relatedPlaylistId: String?,
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = apiCall(
                method = MainViewModelGetMediaAnsClosure1x1(relatedAlbumId, viewModel, uuid, relatedPlaylistId)
            )
            if (result.status == ResultStatus.Success) {
                // These are null-safe calls, so a missing value or result skips both writes and
                // null is published.
                result.value?.result?.relatedAlbumId = relatedAlbumId
                result.value?.result?.relatedPlaylistId = relatedPlaylistId
                viewModel.getMediaLiveData.value = result.value?.result
            } else {
                viewModel.postPlayerError(result.error.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
