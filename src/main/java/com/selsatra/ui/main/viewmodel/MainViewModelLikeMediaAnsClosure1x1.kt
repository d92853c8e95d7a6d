/*
 * Presents a likeMedia request for one uuid as the service-to-response function apiCall expects.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.LikeResponseModel
import retrofit2.Response

/**
 * The uuid is bound at construction, so an instance can like only that one media item.
 */
internal class MainViewModelLikeMediaAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<LikeResponseModel>> {

    // Uses the view model's own API rather than the passed service.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<LikeResponseModel>> =
        viewModel.api.likeMedia(uuid)
}
