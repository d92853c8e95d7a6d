/*
 * Sends a phone number to the change-phone endpoint on a coroutine tied to this view model, then
 * sets sendCodeLiveData to true when the call succeeds.
 */
package com.selsatra.ui.setting.phoneNumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class SettingPhoneNumberViewModel : BaseViewModel(){

    val sendCodeLiveData = MutableLiveData<Boolean>()
    fun changePhoneSendCode(phone: String) {
        viewModelScope.launch {
            try {
                val response = apiCall {
                    api.changePhoneNumber(phone)
                }
                // Any other status goes to showError with the network error's text. A thrown
                // exception is only printed, so observers get no signal.
                if (response.status == ResultStatus.Success) {
                    sendCodeLiveData.value=true
                } else {
                    showError(response.networkError.toString())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
