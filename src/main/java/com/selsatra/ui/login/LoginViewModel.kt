/*
 * Backs the phone-login and profile screens: each public method launches a coroutine in
 * viewModelScope, and the inline ones call the backend through apiCall and report the outcome by
 * setting one of the LiveData fields or calling showError. Profile reads and updates also write
 * the profile to KtPrefs.user, so it outlives this view model. The inline coroutines catch
 * Exception and only print the stack trace, so a thrown error leaves the matching LiveData as it
 * was.
 */
package com.selsatra.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.ChangePhoneRequest
import com.selsatra.model.request.LoginReqModel
import com.selsatra.model.response.LoginWithCodeResponse
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.model.response.SendCodeModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    val sendCodeLiveData = MutableLiveData<SendCodeModel>()
    /**
     * Moves through the login lifecycle: Loading when a request starts, then Success carrying the
     * response result; a failed response leaves it at Loading.
     */
    val loginLiveData = MutableLiveData<ApiResult<LoginWithCodeResponse>>()
    val profileLiveData = MutableLiveData<ProfileResponseReqModel>()
    val profileUpdateLiveData = MutableLiveData<ProfileResponseReqModel>()
    /**
     * Set to true or false according to the change-phone response status, and never set if the
     * call throws.
     */
    val phoneChangedLiveData = MutableLiveData<Boolean>()
    val sendFcmTokenLiveData = MutableLiveData<Boolean>()

    var jwt = ""

    fun changePhone(changePhoneRequest: ChangePhoneRequest) {
        viewModelScope.launch {
            try {
                val res = apiCall {
                    api.changePhone(changePhoneRequest)
                }
                if (res.status === ResultStatus.Success) {
                    phoneChangedLiveData.postValue(true)
                } else {
                    phoneChangedLiveData.postValue(false)
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun editProfile(profileData: ProfileResponseReqModel) {
        viewModelScope.launch {
            try {
                val res = apiCall {
                    api.updateProfile(profileData)
                }
                if (res.status === ResultStatus.Success) {
                    res.value?.apply {
                        // A result that is not a ProfileResponseReqModel throws ClassCastException
                        // here, which the catch below absorbs.
                        profileUpdateLiveData.value = result as ProfileResponseReqModel
                        // Stores the submitted profileData, not the server's returned result, as
                        // the cached user.
                        KtPrefs.user = profileData
                    }
                } else {
                    // Null tells observers that the update failed, and showError supplies the
                    // message.
                    profileUpdateLiveData.value = null
                    showError(res.networkError.toString())
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun getOtpForPhone(mobileNumber: String) {
        viewModelScope.launch(block = LoginViewModelGetOtpForPhoneClosure(mobileNumber, this))
    }

    fun getProfile() {
        viewModelScope.launch {
            try {
                val res = apiCall(method = LoginViewModelGetProfileAnsClosure1x1(this@LoginViewModel))
                if (res.status === ResultStatus.Success) {
                    // If the response has no body, this cast of null throws, so neither the
                    // LiveData nor KtPrefs is updated.
                    profileLiveData.value = res.value?.result as ProfileResponseReqModel
                    KtPrefs.user = res.value?.result as ProfileResponseReqModel
                } else {
                    showError(res.networkError.toString())
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun login(mobileNumber: String, code: String) {
        viewModelScope.launch {

            try {
                // Emitted before the request so that observers can show progress while it runs.
                loginLiveData.value = ApiResult(
                    null,
                    null,
                    ResultStatus.Loading
                )
                val model = LoginReqModel(mobileNumber, code)
                val res = apiCall(method = LoginViewModelLoginAnsClosure1x1(this@LoginViewModel, model))
                if (res.status === ResultStatus.Success) {
                    loginLiveData.value = ApiResult(
                        res.value?.result,
                        null,
                        ResultStatus.Success
                    ).apply {
                        retryCount = 200
                    }
                    loginLiveData.value?.value = res.value?.result
                } else {
                    // The Loading state set above is not replaced here, so only showError signals
                    // the failure.
                    showError(res.networkError.toString())
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun sendFcmToken(fcmToken: String) {
        viewModelScope.launch(block = LoginViewModelSendFcmTokenClosure(fcmToken, this))
    }

}
