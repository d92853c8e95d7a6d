/*
 * Holds settings-screen logic: changing the language by reading the server settings, editing them
 * and writing them back, and logging out with the result posted to observers.
 */
package com.selsatra.ui.setting.main

import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.getLangByCode
import com.selsatra.model.response.LogoutResponseModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class SettingMainViewModel : BaseViewModel() {
    /**
     * The callback gets true only when both the fetch and the update succeed.
     */
    fun applyLanguageUpdate(lang: String, callback: (Boolean) -> Unit) {
        effect {
            val settingResult = apiCall { api.getSetting() }

            // A failed call and a payload status other than "OK" are both reported as false.
            if(settingResult.status != ResultStatus.Success){
                callback.invoke(false)
                return@effect
            }

            if(settingResult.value?.status != "OK"){
                callback.invoke(false)
                return@effect
            }

            val setting = settingResult.value?.result ?: return@effect
            // Only the language is changed; the other fetched settings are sent back as they were,
            // so the update keeps them.
            setting.language = getLangByCode(lang)
            val updateAns = apiCall { api.updateSettings(setting) }

            callback.invoke(updateAns.status == ResultStatus.Success)
        }
    }

    /**
     * Gets the logout result on success, or null when the call reports a failure status.
     */
    val logoutLiveData = MutableLiveData<LogoutResponseModel>()
    fun logout(){
        viewModelScope.launch {
            try {
                val ans = apiCall { api.logout() }
                if (ans.status == ResultStatus.Success) {
                    logoutLiveData.value = ans.value?.result as LogoutResponseModel
                } else {
                    logoutLiveData.value = null
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }
}
