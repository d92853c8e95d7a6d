/*
 * Sends the FCM token as device info from a coroutine. It reports through the view model's
 * sendFcmTokenLiveData whether the call succeeded.
 */
package com.selsatra.ui.login

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.request.SendDeviceInfoReqModel
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelSendFcmTokenClosure(
    private val fcmToken: String,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sendDeviceInfoReqModel = SendDeviceInfoReqModel(
                fcmToken
            )
            val result = apiCall(
                method = LoginViewModelSendFcmTokenAnsClosure1x1(viewModel, sendDeviceInfoReqModel)
            )
            when (result.status) {
                // postValue allows posting from any thread; every status other than Success posts
                // false.
                ResultStatus.Success -> viewModel.sendFcmTokenLiveData.postValue(true)
                else -> viewModel.sendFcmTokenLiveData.postValue(false)
            }
        } catch (exception: Exception) {
            // A thrown exception posts nothing, so observers see neither true nor false.
            exception.printStackTrace()
        }
    }
}
