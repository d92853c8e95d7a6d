package com.selsatra.ui.main.fragment.inbox

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.PlaylistDto
import retrofit2.Response

// Ignores the passed service and calls through the view model's own api.
internal class InboxViewModelDeletePlayListAnsClosure1x1(
    private val viewModel: InboxViewModel,
    private val playlist: PlaylistDto
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    /**
     * The playlist uuid goes to the api as its string form, and the Retrofit response is returned
     * unchanged.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> =
        viewModel.api.deletePlaylists(playlist.uuid.toString())
}
