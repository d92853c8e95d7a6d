package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

// Reports a view of the media with the given uuid; uses the view model's api, not the one passed in.
internal class MainViewModelViewMediaAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    /**
     * Each call sends a fresh viewOfMedia request for the uuid fixed when this object was built.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> =
        viewModel.api.viewOfMedia(uuid)
}
