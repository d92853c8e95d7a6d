/*
 * Loads and saves Settings through the api on viewModelScope and publishes the results through two
 * LiveData fields for the screen to observe. getSetting fills settingsLiveData only when the call
 * succeeds and the body's status is "OK". updateSetting only sets settingsUpdated to true on
 * success. Failed calls go to showError, while exceptions are only printed.
 */
package com.selsatra.ui.setting.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class SettingNotificationViewModel : BaseViewModel() {
    val settingsLiveData = MutableLiveData<Settings>()
    val settingsUpdated = MutableLiveData<Boolean>()

    fun getSetting() {
        viewModelScope.launch {
            try {
                val result = apiCall { api.getSetting() }

                if (result.status == ResultStatus.Success) {
                    // A successful call can still carry a status other than "OK". In that case the
                    // status string itself is shown as the error.
                    if (result.value?.status == "OK") {
                        // A null result leaves settingsLiveData unchanged and shows no error.
                        result.value?.result?.let {
                            settingsLiveData.value = it
                        }
                    } else {
                        showError(result.value?.status)

                    }
                } else {
                    showError(result.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateSetting(setting: Settings) {
        viewModelScope.launch {
            try {
                val result = apiCall { api.updateSettings(setting) }

                if (result.status == ResultStatus.Success) {
                    settingsUpdated.value = true
                } else {
                    showError(result.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
