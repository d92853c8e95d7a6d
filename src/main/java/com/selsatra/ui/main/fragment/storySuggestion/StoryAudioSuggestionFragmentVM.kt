/*
 * Loads top story audio sections and publishes them through the sections LiveData; a non-success
 * status goes to showError, while thrown exceptions are only printed.
 */
package com.selsatra.ui.main.fragment.storySuggestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.media.TopMedia
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class StoryAudioSuggestionFragmentVM : BaseViewModel() {
    val sections = MutableLiveData<TopMedia>()

    fun topStoryAudios() {
        viewModelScope.launch {
            try {
                val response = apiCall { api.getTopStoryAudios() }
                if (response.status == ResultStatus.Success){
                    // A null value or result, or a result of another type, makes this cast throw,
                    // so sections keeps its old value.
                    val result =response.value?.result as TopMedia
                    // postValue hands the value to the main thread for observers.
                    sections.postValue(result)
                }else{
                    showError(response.networkError.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
