/*
 * Wraps a device-info upload for apiCall: a closure over the view model and a
 * SendDeviceInfoReqModel that returns the raw Retrofit response.
 */
package com.selsatra.ui.login

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.SendDeviceInfoReqModel
import com.selsatra.model.response.DeviceInfoModel
import retrofit2.Response

/**
 * Both fields are set at construction, so every invoke resends the same model.
 */
internal class LoginViewModelSendFcmTokenAnsClosure1x1(
    private val viewModel: LoginViewModel,
    private val model: SendDeviceInfoReqModel
) : suspend (ApiService) -> Response<BaseResultModel<DeviceInfoModel>> {

    // Uses the view model's own service rather than the one passed in
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<DeviceInfoModel>> =
        viewModel.api.sendDeviceInfo(model)
}
