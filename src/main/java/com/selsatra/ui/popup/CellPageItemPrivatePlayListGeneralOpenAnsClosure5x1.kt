package com.selsatra.ui.popup

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.PlaylistDto
import retrofit2.Response

/**
 * Requests making the playlist public. A null playlist sends the text "null" as its id.
 */
internal class CellPageItemPrivatePlayListGeneralOpenAnsClosure5x1(
    private val playlist: PlaylistDto?,
    private val api: Lazy<ApiService>,
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    // The passed service is not used; the request goes through the lazily created api.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> =
        api.value.publicPlaylist(playlist?.uuid.toString())
}
