/*
 * Wraps a send-code request as a suspend function from ApiService to a Response, so it can be
 * passed wherever such a function is expected.
 */
package com.selsatra.ui.login

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.SendCodeReqModel
import com.selsatra.model.response.SendCodeModel
import retrofit2.Response

// Requests a verification code through the view model's API service.
internal class LoginViewModelGetOtpForPhoneAnsClosure1x1(
    private val viewModel: LoginViewModel,
    private val model: SendCodeReqModel
) : suspend (ApiService) -> Response<BaseResultModel<SendCodeModel>> {

    /**
     * Ignores the service argument and sends through viewModel.api instead.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<SendCodeModel>> {
        return viewModel.api.sendCode(model)
    }
}
