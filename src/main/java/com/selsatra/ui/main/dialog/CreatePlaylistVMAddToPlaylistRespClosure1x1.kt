/*
 * Packages one playlist update as a suspending ApiService-to-Response function that holds the
 * playlist and media ids, so a caller can run the request later.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.AddToPlaylistResponseModel

import retrofit2.Response

internal class CreatePlaylistVMAddToPlaylistRespClosure1x1(private val vm: CreatePlaylistVM, private val playListId: String, private val mediaId: String) : suspend (ApiService) -> Response<BaseResultModel<AddToPlaylistResponseModel>> {
    /**
     * Passes playListId, then mediaId, to updatePlaylists.
     */
    override suspend operator fun invoke(service: ApiService): Response<BaseResultModel<AddToPlaylistResponseModel>> = vm.api.updatePlaylists(playListId, mediaId)
}
