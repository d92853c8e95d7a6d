/*
 * Sends album lookups and edits to the remote API from coroutines tied to the ViewModel's
 * lifetime, and reports results through LiveData that the screen observes. Each method wraps its
 * request in apiCall and updates its own LiveData only on ResultStatus.Success; otherwise it
 * passes the error text to showError. Thrown exceptions are only printed, so observers get no
 * update.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AlbumDetailActivityVM : BaseViewModel() {
    /**
     * Only ever set to true; a failed add leaves it unchanged rather than posting false.
     */
    val audioAddedToAlbumLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val albumDtoLiveData: MutableLiveData<AlbumDto> = MutableLiveData()
    val albumDeletedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun addMediaToAlbum(albumUUID: String, multimediaUUID: String) {
        viewModelScope.launch {
            try {
                val result = apiCall { this@AlbumDetailActivityVM.api.addMediaToAlbum(albumUUID, multimediaUUID) }
                if (result.status == ResultStatus.Success)
                    // Assigning value directly is allowed because viewModelScope launches on the
                    // main dispatcher.
                    audioAddedToAlbumLiveData.value = true
                else
                    showError(result.networkError.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getAlbumById(albumId: String) {
        viewModelScope.launch {
            try {
                val result = apiCall { this@AlbumDetailActivityVM.api.getAlbum(albumId) }
                if (result.status == ResultStatus.Success)
                    // If the response body or its result is null, observers receive null and must
                    // handle it.
                    albumDtoLiveData.value = result.value?.result
                else
                    showError(result.error.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeMediaFromAlbum(albumId: String, mediaId: String) {
        viewModelScope.launch {
            try {
                val result = apiCall { this@AlbumDetailActivityVM.api.removeMediaFromAlbum(albumId, mediaId) }
                if (result.status == ResultStatus.Success)
                    // Set to true when removing the media item from the album succeeds.
                    albumDeletedLiveData.value = true
                else
                    showError(result.error.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
