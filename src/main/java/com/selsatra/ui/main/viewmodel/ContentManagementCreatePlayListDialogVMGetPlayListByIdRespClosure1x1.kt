package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.PlaylistDto
import retrofit2.Response

// Loads a single playlist by its id through the view model's API.
internal class ContentManagementCreatePlayListDialogVMGetPlayListByIdRespClosure1x1(
    private val vm: ContentManagementCreatePlayListDialogVM,
    private val playListId: String
) : suspend (ApiService) -> Response<BaseResultModel<PlaylistDto>> {

    // The second request parameter is left at its default value.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<PlaylistDto>> =
        vm.api.getPlaylists(playListId)
}
