/*
 * Turns a getMedia call for one uuid into the function type apiCall accepts, but sends the request
 * through the view model's api.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.GetMediaResponseModel
import retrofit2.Response

/**
 * The uuid is fixed at construction, so each instance always requests the same media.
 */
internal class MainViewModelGetMediaForDeepLinkAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<GetMediaResponseModel>> {

    // Uses the view model's own API rather than the passed service.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<GetMediaResponseModel>> =
        viewModel.api.getMedia(uuid)
}
