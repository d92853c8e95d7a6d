/*
 * Backs a playlist create-or-edit dialog. It loads a playlist by id, creates or updates playlists,
 * uploads an image and registers it as media, and keeps an editable tag list. Each request runs in
 * its own viewModelScope coroutine and hands its result to one of the LiveData fields. Non-success
 * responses go to showError, and exceptions are printed. createPlaylist reads the tag list at send
 * time, so tags must be set through setTags or removeTag before calling it.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.request.UpdatePlayListReq
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.CreatePlaylistResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class ContentManagementCreatePlayListDialogVM : BaseViewModel() {
    val createPlayListResponseLiveData = MutableLiveData<CreatePlaylistResponseModel>()
    val uploadUpdateLiveData = MutableLiveData<CreateMediaResponseModel>()
    val getPlayListLiveData = MutableLiveData<PlaylistDto>()
    val playListUpdatedLiveData = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list rather than null, so removeTag and createPlaylist have a list to
     * work with before any playlist is loaded.
     */
    val tagsLiveDate = MutableLiveData<MutableList<TagDto>>(mutableListOf())

    /**
     * Reached only from uploadImage after a successful upload. If the result is not a
     * CreateMediaResponseModel, the cast throws, and the exception is caught and printed, so
     * uploadUpdateLiveData is left unchanged.
     */
    private fun createMedia(model: CreateMediaReqModel) {
        viewModelScope.launch {
            try {
                val response = api.createMedia(model)
                if (response.isSuccessful) {
                    response.body()?.let {
                        (it.result as CreateMediaResponseModel).apply {
                            uploadUpdateLiveData.value = this
                        }
                    }
                } else {
                    showError(response.errorBody().toString())
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun uploadImage(reqBody: RequestBody) {
        viewModelScope.launch {
            try {
                val response = api.uploadFile(reqBody)
                if (response.isSuccessful) {
                    response.body()?.let {
                        (it.result as UploadResponseReqModel).apply {
                            val image = ArrayList<FileId1>()
                            image.add(FileId1(this.fileId))
                            // Wraps the single uploaded fileId in a one-element list to build the
                            // media request.
                            val result = CreateMediaReqModel("Image", "", image, "IMAGE")
                            // Starts a separate coroutine, so a failure in createMedia is not seen
                            // by this try block.
                            createMedia(result)
                        }
                    }
                } else {
                    showError(response.errorBody().toString())
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }


    fun getPlayListById(playListId: String) {
        viewModelScope.launch {
            try {
                // apiCall wraps the request in a result that carries a status, so failures are
                // handled by the else branch instead of being thrown.
                val response = apiCall { getPlaylists(playListId) }
                when (response.status) {
                    ResultStatus.Success -> {
                        response.value?.result?.let { playlist ->
                            getPlayListLiveData.value = playlist
                            playlist.tags?.let {
                                 // The tag list is replaced only when the playlist has tags. A
                                 // null or empty tag list leaves the current tags as they were.
                                 if (it.isNotEmpty()) setTags(it)
                            }
                        }
                    }
                    else -> {
                        showError(response.error.toString())
                    }
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun createPlaylist(reqBody: CreatePlaylistReqModel) {
        viewModelScope.launch {
            try {
                val response = apiCall { api.run {
                    // Overwrites any tags the caller put in reqBody with the current contents of
                    // tagsLiveDate.
                    reqBody.tags = tagsLiveDate.value
                    createPlaylists(reqBody)
                } }
                when (response.status) {
                    ResultStatus.Success -> {
                        response.value?.let { createPlayListResponseLiveData.value = it.result as CreatePlaylistResponseModel }
                    }

                    else -> showError(response.error.toString())
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun updatePlayList(
        playListID: String, playList: UpdatePlayListReq,
    ) {
        viewModelScope.launch {
            try {
                val response = apiCall {
                    updatePlayList(playListID, playList)
                }
                when (response.status) {
                    ResultStatus.Success -> playListUpdatedLiveData.postValue(true)
                    else -> showError(response.networkError.toString())
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
    }

    fun removeTag(tag: TagDto) {
        // Removes the tag from the list in place without reassigning value, so LiveData observers
        // are not notified of the removal.
        tagsLiveDate.value?.remove(tag)
    }

    fun setTags(tags: List<TagDto>) {
        // Copies the tags into a new mutable list, so later removals do not change the caller's
        // list. Assigning value notifies observers.
        tagsLiveDate.value = tags.toMutableList()
    }


}
