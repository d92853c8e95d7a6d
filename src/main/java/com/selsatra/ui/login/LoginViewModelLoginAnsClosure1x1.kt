/*
 * Wraps a login request for apiCall: a closure over the view model and a LoginReqModel that
 * returns the raw Retrofit response.
 */
package com.selsatra.ui.login

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.LoginReqModel
import com.selsatra.model.response.LoginWithCodeResponse
import retrofit2.Response

/**
 * Both fields are set at construction, so every invoke resends the same model.
 */
internal class LoginViewModelLoginAnsClosure1x1(
    private val viewModel: LoginViewModel,
    private val model: LoginReqModel
) : suspend (ApiService) -> Response<BaseResultModel<LoginWithCodeResponse>> {

    // Uses the view model's own service rather than the one passed in
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<LoginWithCodeResponse>> =
        viewModel.api.login(model)
}
