/*
 * Sends a create-lyrics request on viewModelScope and routes the outcome. A Success status posts
 * the returned LyricsDto to createLyricsResponseLiveData, and any other status goes to showError.
 */
package com.selsatra.ui.lyrics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class LyricsViewModel : BaseViewModel() {
    var createLyricsResponseLiveData = MutableLiveData<LyricsDto>()


    fun createLyrics(mediaId: String, lyrics: LyricsDto) {
        viewModelScope.launch {
            try {
                apiCall { api.createLyrics(mediaId = mediaId, lyrics) }.apply {
                    if (status == ResultStatus.Success) {
                        // postValue may be called off the main thread; a null value posts null.
                        createLyricsResponseLiveData.postValue((value as BaseResultModel<LyricsDto>?)?.result)
                    } else {
                        showError(error.toString())
                    }
                }
            } catch (e: Exception) {
                // A thrown exception is only printed, so nothing is posted.
                e.printStackTrace()
            }
        }
    }

}
