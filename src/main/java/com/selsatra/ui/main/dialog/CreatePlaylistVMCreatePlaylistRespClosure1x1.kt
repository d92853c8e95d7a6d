/*
 * Packages a playlist-creation request as a suspending ApiService-to-Response function around a
 * request body and the view model.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.response.CreatePlaylistResponseModel

import retrofit2.Response

internal class CreatePlaylistVMCreatePlaylistRespClosure1x1(private val vm: CreatePlaylistVM, private val reqBody: CreatePlaylistReqModel) : suspend (ApiService) -> Response<BaseResultModel<CreatePlaylistResponseModel>> {
    override suspend operator fun invoke(service: ApiService) : Response<BaseResultModel<CreatePlaylistResponseModel>>{
        // Tags are read from the LiveData when the function runs, not when it is built, and are
        // written into the shared request body.
        reqBody.tags = vm.tagsLiveDate.value
        return vm.api.createPlaylists(reqBody)
    }
}
