/*
 * Runs the sign-up screen's two network requests in viewModelScope and publishes their results
 * through LiveData for the UI to observe. loginWithGoogle first posts a Loading state, sends the
 * Google account's ID token, then posts either Success with the response's result or Error with
 * the API error. getProfile publishes the fetched profile and also stores it in KtPrefs.user. Any
 * status other than Success is reported through showError, and exceptions thrown inside either
 * coroutine are only printed.
 */
package com.selsatra.ui.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.response.LoginWithCodeResponse
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.launch

class SignUpViewModel : BaseViewModel() {

    val loginWithGoogleLiveData: MutableLiveData<ApiResult<LoginWithCodeResponse>> =
        MutableLiveData()

    val profileLiveData: MutableLiveData<ProfileResponseReqModel> =
        MutableLiveData()

    fun getProfile() {
        viewModelScope.launch {
            try {
                val apiResult = apiCall {
                    api.getProfile()
                }
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (apiResult.status) {
                    ResultStatus.Success -> {
                        // The nullable result is cast to a non-null type, so a missing result
                        // throws here; the catch below handles it, and KtPrefs.user keeps its old
                        // value.
                        profileLiveData.value = apiResult.value?.result as ProfileResponseReqModel
                        KtPrefs.user = apiResult.value?.result as ProfileResponseReqModel
                    }
                    else -> {
                        showError("${apiResult.networkError}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loginWithGoogle(googleAccount: GoogleSignInAccount) {
        viewModelScope.launch {
            try {
                // Posted before the request so observers can show progress; assigning value
                // directly works because viewModelScope dispatches on the main thread.
                loginWithGoogleLiveData.value = ApiResult(null, null, ResultStatus.Loading)
                val apiResult = apiCall {
                    api.loginWithGoogle(googleAccount.idToken!!)
                }
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (apiResult.status) {
                    ResultStatus.Success -> {
                        loginWithGoogleLiveData.value = ApiResult<LoginWithCodeResponse>(
                            apiResult.value?.result,
                            null,
                            ResultStatus.Success
                        )
                            .apply {
                                this.retryCount = 200
                            }
                    }
                    else -> {
                        // The error result carries only the API error, while the network error is
                        // passed to showError instead.
                        loginWithGoogleLiveData.value = ApiResult<LoginWithCodeResponse>(
                            null,
                            apiResult.error,
                            ResultStatus.Error
                        )
                        showError("${apiResult.networkError}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
