/*
 * Loads an album from the remote API into LiveData that the screen can observe or read directly.
 * getAlbumById publishes the result on success and reports failures through showError. The readers
 * return null or an empty name until a load has succeeded.
 */
package com.selsatra.ui.main.fragment.album

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AlbumFragmentVM: BaseViewModel(){
    private val _sections : MutableLiveData<AlbumDto> = MutableLiveData()
    fun getSections(): MutableLiveData<AlbumDto> = _sections
    fun getAlbumDto() : AlbumDto? = _sections.value

    fun extractArtistName(): String {
        val pi = _sections.value?.artists?.firstOrNull()?.firstName
        val pl = _sections.value?.artists?.firstOrNull()?.lastName
        // Only the first artist is used: with both names it gives "First Last", with one name it
        // gives that name alone, and with none it gives an empty string.
        return when {
            pi != null && pl != null -> "$pi $pl"
            pi != null -> pi
            pl != null -> pl
            else -> ""
        }
    }

    fun getAlbumById(artistId: String){
        viewModelScope.launch {
            try {
                val response = apiCall {
                    api.getAlbum(artistId)
                }
                if (response.status == ResultStatus.Success) {
                    // Setting value directly relies on viewModelScope running this block on the
                    // main thread.
                    _sections.value = response.value?.result
                }else{
                    showError("${response.error}")
                }
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
    }
}
