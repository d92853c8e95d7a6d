/*
 * Fetches and updates the profile. Each call launches a coroutine in viewModelScope, wraps the api
 * call in apiCall, and on Success publishes the result to LiveData and KtPrefs.user. Any other
 * status goes to showError with the networkError text, and exceptions are only printed.
 */
package com.selsatra.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.launch

class EditBioViewModel : BaseViewModel() {

    val profileLiveData: MutableLiveData<ProfileResponseReqModel> = MutableLiveData()
    val profileUpdateLiveData: MutableLiveData<ProfileResponseReqModel> = MutableLiveData()
    val profileUpdated = MutableLiveData<Boolean>()
    fun editProfile(profileData: ProfileResponseReqModel) {
        viewModelScope.launch() {
            try {
                val response = apiCall {
                    api.updateProfile(profileData)
                }
                if (response.status == ResultStatus.Success) {
                    val data = response.value?.result
                    data?.let {
                        // Setting value directly works because viewModelScope runs on the main
                        // thread; if result is null, nothing is published.
                        profileUpdateLiveData.value = data
                        // Stores the submitted model, not the returned result, as the saved user.
                        KtPrefs.user = profileData
                        profileUpdated.postValue(true)
                    }

                } else {
                    showError("${response.networkError}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            try {
                val ans = apiCall {
                    api.getProfile()
                }

                if (ans.status == ResultStatus.Success) {
                    // A null result makes this cast throw; the catch below prints it and leaves
                    // both values unchanged.
                    profileLiveData.value = ans.value?.result as ProfileResponseReqModel
                    KtPrefs.user = ans.value?.result as ProfileResponseReqModel
                } else {
                    showError("${ans.networkError}")

                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

}
