/*
 * Sends a code request for the given mobile number from inside a coroutine. The number is wrapped
 * in a SendCodeReqModel, and apiCall is handed a closure that sends it through the view model's
 * API. The outcome is then routed back to the view model, either as sendCodeLiveData or as an
 * error.
 */
package com.selsatra.ui.login

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.request.SendCodeReqModel
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelGetOtpForPhoneClosure(
    private val mobileNumber: String,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sendCodeModel =
                SendCodeReqModel(
                    mobileNumber
                )
            val result = apiCall(
                method = LoginViewModelGetOtpForPhoneAnsClosure1x1(viewModel, sendCodeModel)
            )
            when (result.status) {
                ResultStatus.Success -> {
                    val res = result.value
                    // A missing body counts as a failed status and reports a null error
                    if (res?.status == "OK")
                        // setValue must run on the main thread, so this invoke has to resume
                        // there.
                        viewModel.sendCodeLiveData.value = res?.result
                    else {
                        viewModel.showError(res?.status)
                    }
                }

                else -> {
                    // Every status other than Success is shown as the text of the result's network
                    // error.
                    viewModel.showError(result.networkError.toString())
                }
            }
        } catch (exception: Exception) {
            // Exceptions are only printed, so neither the live data nor the error display changes.
            exception.printStackTrace()
        }
    }
}
