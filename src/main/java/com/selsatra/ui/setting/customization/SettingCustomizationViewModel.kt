/*
 * Loads the user's settings from the server into settingLiveData and sends single privacy changes
 * back, mirroring the outcome into KtPrefs flags. Both methods launch in viewModelScope, pass
 * failed responses to showError and only print thrown exceptions, so observers get a value only
 * after a successful load.
 */
package com.selsatra.ui.setting.customization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.launch

class SettingCustomizationViewModel : BaseViewModel() {
    val settingLiveData = MutableLiveData<Settings>()

    fun getSetting() {
        viewModelScope.launch {
            try {
                val response = apiCall { api.getSetting() }
                if (response.status == ResultStatus.Success) {
                    // A null body makes the status check below fail, so showError receives null.
                    val result = response.value as BaseResultModel<Settings>?
                    if (result?.status == "OK") {
                        settingLiveData.value = result.result
                        // Set only after the server answers with status "OK".
                        KtPrefs.isCallSetting = true
                    } else
                        showError(result?.status)
                } else {
                    showError(response.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateSetting(privacyName: String, privacy: String) {
        viewModelScope.launch {
            try {
                val response = apiCall { api.updateSetting(privacyName, privacy) }
                if (response.status == ResultStatus.Success) {
                    // Only these two names update local flags; any other name changes the server
                    // setting alone.
                    if (privacyName == "stories") {
                        // Any value but "public" counts as private, so "public" gives false and
                        // every other string gives true.
                        KtPrefs.privateStory = privacy != "public"
                    } else if (privacyName == "shortVideos") {
                        KtPrefs.privateShortVideo = privacy != "public"
                    }
                } else {
                    showError(response.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
