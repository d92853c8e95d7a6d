/*
 * Holds a playlist detail screen's server calls and publishes their results to the screen through
 * LiveData. Each public method launches a coroutine in viewModelScope, wraps one API request in
 * apiCall, and on success writes to one LiveData field; otherwise it hands an error text to
 * showError. Exceptions thrown inside the coroutine are only printed, so nothing is published for
 * them. The methods share no state besides these fields and may be called in any order.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PlayListDetailActivityVM : BaseViewModel() {
    /**
     * The Boolean fields are only ever set to true, so observers act on each emission rather than
     * on the value.
     */
    val audioAddedToPlayListLiveData = MutableLiveData<Boolean>()
    val playListDtoLiveData = MutableLiveData<PlaylistDto>()
    val playListDeletedLiveData = MutableLiveData<Boolean>()
    val getMediaForAddLiveData = MutableLiveData<GetMediaResponseModel>()
    val getMediaForDeleteLiveData = MutableLiveData<GetMediaResponseModel>()

    fun addMediaToPlayList(playListUUID: String, mediaUUID: String) {
        viewModelScope.launch {
            try {
                val response = apiCall {
                    api.addMediaToPlayList(playListUUID, mediaUUID)
                }
                if (response.status == ResultStatus.Success) {
                    audioAddedToPlayListLiveData.value = true
                } else {
                    showError(response.networkError?.message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * isForAdd picks which of the two media fields gets the same result, so each observer knows
     * why the media was fetched; it defaults to the add field.
     */
    fun getMedia(uuid: String, isForAdd: Boolean = true) {
        viewModelScope.launch {
            try {
                val response = apiCall {
                    api.getMedia(uuid)
                }
                if (response.status == ResultStatus.Success) {
                    // A missing value or result publishes nothing and shows no error.
                    response.value?.result?.let {
                        if (isForAdd) getMediaForAddLiveData.postValue(it)
                        else getMediaForDeleteLiveData.postValue(it)
                    }
                } else {
                    showError(response.networkError.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getPlayListById(playListId: String) {
        viewModelScope.launch {
            try {
                val response = apiCall {
                    api.getPlaylists(playListId)
                }
                if (response.status == ResultStatus.Success) {
                    response.value?.result?.let { playListDtoLiveData.value = it }
                } else {
                    showError(response.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun removeMediaFromPlayList(playListId: String, mediaId: String) {
        viewModelScope.launch {
            try {
                val response = apiCall {
                    // The request is built by a separate callable that gets this ViewModel and
                    // both ids, and it is invoked with the receiver of the apiCall block.
                    PlayListDetailActivityVMRemoveMediaFromPlayListRespClosure1x1(this@PlayListDetailActivityVM, playListId, mediaId)(this)
                }
                if (response.status == ResultStatus.Success) {
                    // This signals that the media was removed from the playlist.
                    playListDeletedLiveData.value = true
                } else {
                    showError(response.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

}
