/*
 * Loads the app config at startup and publishes it, together with an onboarding flag, through
 * configLiveData. The last config is kept in KtPrefs, and its hash is sent with each config
 * request. When the reply has an empty hash and a config is stored, the stored one is republished;
 * otherwise the new config is published and stored. A failed config call publishes null and shows
 * the network error.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ConfigResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    /**
     * Holds null after a failed config call; otherwise the config (which may be null) paired with
     * the onboarding flag.
     */
    val configLiveData: MutableLiveData<Pair<ConfigResponseModel?,Boolean>?> =
        MutableLiveData<Pair<ConfigResponseModel?,Boolean>?>()

    fun getLastConfig(): ConfigResponseModel? {
        return KtPrefs.configs
    }


    /**
     * A null result is ignored, so a stored config is never cleared here.
     */
    private fun saveConfig(result: ConfigResponseModel?) {
        if (result == null) return
        KtPrefs.configs = result
    }

    fun getConfig() {
        viewModelScope.launch {
            try {

                // The hash is null when no config has been saved yet.
                val resultApi = apiCall { api.getConfig(getLastConfig()?.hash) }
                // This runs after the config call ends and even when that call failed.
                val profileResultApi = apiCall { api.getProfile() }

                if (resultApi.status === ResultStatus.Success) {

                    // Onboarding is shown when the profile has an empty name; the profile call's status is not checked
                    val profileResult =
                        profileResultApi.value as BaseResultModel<ProfileResponseReqModel>?
                    val showOnBoard: Boolean = profileResult?.result?.name?.isEmpty() ?: false

                    val result =
                        (resultApi.value as BaseResultModel<ConfigResponseModel>?)?.result
                    val lastResult = getLastConfig()


                    // An empty hash means the stored config is still current
                    if (result?.hash.isNullOrEmpty() && lastResult != null) {
                        configLiveData.value = Pair(lastResult,showOnBoard)
                    } else {
                        // Reached when the hash is non-empty or nothing is stored; on a first
                        // launch with no stored config, the server result is used even if its hash
                        // is empty.
                        configLiveData.value = Pair(result,showOnBoard)

                        result?.let {
                            // The upload limit is updated only when a config came back.
                            KtPrefs.uploadLimitSize = it.uploadLimit
                        }

                        saveConfig(result)

                    }
                } else {
                    configLiveData.value = null
                    showError(resultApi.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
