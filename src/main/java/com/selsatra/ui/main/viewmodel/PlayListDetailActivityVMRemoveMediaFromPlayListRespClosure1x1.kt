package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

// Removes a media item from a playlist through the view model's own API instance.
internal class PlayListDetailActivityVMRemoveMediaFromPlayListRespClosure1x1(
    private val vm: PlayListDetailActivityVM,
    private val playListId: String,
    private val mediaId: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    /**
     * The service argument is not used. The request always goes through vm.api, so the instance
     * the caller passes has no effect.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return vm.api.removeMediaFromPlayList(playListId, mediaId)
    }
}
