/*
 * Sends the get-media request for a uuid, choosing the album, playlist or plain endpoint by which
 * related id is set.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.GetMediaResponseModel
import retrofit2.Response

internal class MainViewModelGetMediaAnsClosure1x1(
    private val relatedAlbumId: String?,
    private val viewModel: MainViewModel,
    private val uuid: String,
    private val relatedPlaylistId: String?
) : suspend (ApiService) -> Response<BaseResultModel<GetMediaResponseModel>> {

    // The passed service is not used; the request goes through the view model's api.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<GetMediaResponseModel>> {
        // Order decides: with both ids set, for example album "a1" and playlist "p1", only the
        // album request is made and the playlist id is dropped.
        return when {
            relatedAlbumId != null -> viewModel.api.getMediaAlbum(media_uuid = uuid, albumId = relatedAlbumId)
            relatedPlaylistId != null -> viewModel.api.getMediaPlaylist(media_uuid = uuid, playlistId = relatedPlaylistId)
            else -> viewModel.api.getMedia(media_uuid = uuid)
        }
    }
}
