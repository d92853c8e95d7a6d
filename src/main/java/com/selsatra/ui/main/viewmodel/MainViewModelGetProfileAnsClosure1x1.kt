package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ProfileResponseReqModel
import retrofit2.Response

/**
 * Request closure for apiCall that fetches the profile; it takes no parameters and ignores its
 * argument.
 */
internal class MainViewModelGetProfileAnsClosure1x1(
    private val viewModel: MainViewModel
) : suspend (ApiService) -> Response<BaseResultModel<ProfileResponseReqModel>> {

    // Uses the view model's own API rather than the passed service.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<ProfileResponseReqModel>> =
        viewModel.api.getProfile()
}
