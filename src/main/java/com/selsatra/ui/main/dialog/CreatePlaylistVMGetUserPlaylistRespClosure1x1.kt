/*
 * Packages a fetch of the user's playlists as a suspending ApiService-to-Response function; it
 * captures only the view model and takes no ids.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.PlaylistDto

import retrofit2.Response

internal class CreatePlaylistVMGetUserPlaylistRespClosure1x1(private val vm: CreatePlaylistVM) : suspend (ApiService) -> Response<BaseResultModel<List<PlaylistDto>>> {
    override suspend operator fun invoke(service: ApiService): Response<BaseResultModel<List<PlaylistDto>>> = vm.api.getPlaylistOfUser()
}
