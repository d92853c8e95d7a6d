package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.LikeResponseModel
import retrofit2.Response

/**
 * Holds the uuid of the media to bookmark; the raw response is returned to the caller without any
 * status check.
 */
internal class MainViewModelBookmarkMediaAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<LikeResponseModel>> {

    // The passed service is not used; the request goes through the view model's api.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<LikeResponseModel>> {
        return viewModel.api.bookmarkMedia(uuid = uuid)
    }
}
