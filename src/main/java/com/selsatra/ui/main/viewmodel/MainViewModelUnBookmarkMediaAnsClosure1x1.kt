/*
 * Packages removing a bookmark from the media with the given uuid as a suspending function object.
 * The server's reply comes back as a LikeResponseModel wrapped in BaseResultModel.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.LikeResponseModel
import retrofit2.Response

/**
 * حذف بوک مارک از یک مدیا
 */
internal class MainViewModelUnBookmarkMediaAnsClosure1x1(
    private val viewModel: MainViewModel,
    private val uuid: String
) : suspend (ApiService) -> Response<BaseResultModel<LikeResponseModel>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<LikeResponseModel>> {
        return viewModel.api.unBookmarkMedia(uuid)
    }
}
