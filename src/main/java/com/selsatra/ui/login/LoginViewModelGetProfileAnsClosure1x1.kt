package com.selsatra.ui.login

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ProfileResponseReqModel
import retrofit2.Response

/**
 * Request step handed to apiCall to fetch the profile; it carries no request body, only the view
 * model.
 */
internal class LoginViewModelGetProfileAnsClosure1x1(
    private val viewModel: LoginViewModel
) : suspend (ApiService) -> Response<BaseResultModel<ProfileResponseReqModel>> {

    // Uses the view model's own service rather than the one passed in
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<ProfileResponseReqModel>> =
        viewModel.api.getProfile()
}
