/*
 * Backs a playlist dialog: it loads the user's playlists, marks those that already hold the
 * current media, records the user's toggles, and then submits only the differences as one request.
 * It can also create a playlist, add one media to one playlist, and hold an editable list of tags.
 * Results reach the UI through LiveData, and on a failed status the matching LiveData is set to
 * null. getUserPlaylist must complete before requestSubmitPlaylistSelection, because it fills the
 * two state maps that the submit compares. Each network method runs in viewModelScope, and any
 * exception is only printed.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.request.MultiPlaylist
import com.selsatra.model.response.AddToPlaylistResponseModel
import com.selsatra.model.response.CreatePlaylistResponseModel
import com.selsatra.ui.base.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.launch

class CreatePlaylistVM : BaseViewModel() {
    var currentMedia: MediaSmall? = null

    val responseApi = MutableLiveData<AddToPlaylistResponseModel?>()
    val crateResponse = MutableLiveData<CreatePlaylistResponseModel?>()
    val userPlaylists = MutableLiveData<List<PlaylistDto>?>()
    val tagsLiveDate = MutableLiveData<MutableList<TagDto>>(ArrayList())
    /**
     * Holds each playlist's selection as it was loaded. Only getUserPlaylist writes it, and the
     * submit compares against it.
     */
    val playlistInitStateHolder = mutableMapOf<UUID, Boolean>()
    /**
     * Holds the current selection. It starts equal to the initial map, and the two toggle methods
     * then change it.
     */
    val playlistChangedStateHolder = mutableMapOf<UUID, Boolean>()

    val errorLiveData = MutableLiveData<String?>()

    fun addToPlaylist(playListId: String, mediaId: String) {
        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = CreatePlaylistVMAddToPlaylistRespClosure1x1(this@CreatePlaylistVM, playListId, mediaId)
                )
                when (result.status) {
                    ResultStatus.Success -> {
                        result.value?.let {
                            // This cast is unchecked. A result of another type throws, the catch
                            // below only prints it, and no LiveData is updated.
                            responseApi.value = it.result as AddToPlaylistResponseModel
                        }
                    }

                    else -> {
                        responseApi.value = null
                        // Unlike the other calls, this one sends the raw error text through
                        // errorLiveData instead of calling showError.
                        errorLiveData.postValue(result.error.toString())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun createPlaylist(reqBody: CreatePlaylistReqModel) {
        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = CreatePlaylistVMCreatePlaylistRespClosure1x1(this@CreatePlaylistVM, reqBody)
                )
                when (result.status) {
                    ResultStatus.Success -> {
                        result.value?.let {
                            crateResponse.value = it.result as CreatePlaylistResponseModel
                        }
                    }

                    else -> {
                        crateResponse.value = null
                        showError(ApplicationLoader.appContext.getString(R.string.error))
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getUserPlaylist() {
        viewModelScope.launch {
            try {
                val tempList = mutableListOf<PlaylistDto>()
                val result = apiCall(
                    method = CreatePlaylistVMGetUserPlaylistRespClosure1x1(this@CreatePlaylistVM)
                )
                when (result.status) {
                    ResultStatus.Success -> {
                        result.value?.let {
                            (it.result as List<PlaylistDto>?)?.let { list ->
                                tempList.addAll(list)
                            }
                        }
                    }

                    else -> {
                        // Execution continues after this line. tempList stays empty, so the
                        // assignment at the end replaces this null with an empty list.
                        userPlaylists.value = null
                        showError(ApplicationLoader.appContext.getString(R.string.error))
                    }
                }

                // Mark the playlists that already contain the current media as selected
                currentMedia?.uuid?.let { mediaId ->
                    val currentMediaResult = apiCall(
                        method = CreatePlaylistVMGetUserPlaylistCurrentPlaylistReqClosure1x2x1(this@CreatePlaylistVM, mediaId)
                    )
                    // If this second call fails, each playlist keeps the selected flag returned by
                    // the first call.
                    if (currentMediaResult.status == ResultStatus.Success) {
                        val currentMediaListUuid =
                            currentMediaResult.value?.result?.let {
                                it as List<PlaylistDto>?
                            }?.map { playlistDto ->
                                playlistDto.uuid.toString()
                            }

                        // Playlists are matched by uuid string. For example, with playlists A, B
                        // and C and the media in B, only B becomes selected, and flags that were
                        // already true stay true.
                        tempList.forEach { dto ->
                            if (currentMediaListUuid?.contains(dto.uuid.toString()) == true) {
                                dto.selected = true
                            }
                        }
                    }
                }

                // Both maps get the same values, so right after loading no playlist counts as
                // modified. A playlist with a null uuid throws here, which aborts the load and
                // leaves userPlaylists unchanged. With duplicate uuids, the later entry wins.
                tempList.forEach { playlistInitStateHolder[it.uuid!!] = it.selected; playlistChangedStateHolder[it.uuid!!] = it.selected }
                userPlaylists.value = tempList
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun removeFromPlaylist(playlistDto: PlaylistDto) {
        // This only records the choice; nothing is sent until requestSubmitPlaylistSelection runs.
        playlistChangedStateHolder[playlistDto.uuid!!] = false
    }

    fun addToPlaylist(playlistDto: PlaylistDto) {
        playlistChangedStateHolder[playlistDto.uuid!!] = true
    }

    fun removeTag(tag: TagDto) {
        // The list is changed in place and value is never reassigned, so observers are not
        // notified.
        tagsLiveDate.value?.remove(tag)
    }

    fun setTags(tags: List<TagDto>) {
        tagsLiveDate.value = tags.toMutableList()
    }

    fun requestSubmitPlaylistSelection(success: () -> Unit) {
        viewModelScope.launch {
            try {
                // Without a current media uuid, nothing is sent and success is never called.
                val mediaUuid = currentMedia?.uuid ?: return@launch

                // Only playlists whose selection differs from the initial state are sent
                val modifiedPlaylists = MultiPlaylist()
                playlistChangedStateHolder.onEach { (playlistUuid, newState) ->
                    if (playlistInitStateHolder[playlistUuid] != newState) {
                        if (newState) {
                            modifiedPlaylists.addPlaylist(playlistUuid)
                        } else {
                            modifiedPlaylists.removePlaylist(playlistUuid)
                        }
                    }
                }

                // The request is sent even when no playlist changed and modifiedPlaylists is
                // empty.
                val result = apiCall(
                    method = CreatePlaylistVMRequestSubmitPlaylistSelectionRespClosure1x1x1(
                        this@CreatePlaylistVM,
                        mediaUuid,
                        modifiedPlaylists,
                    )
                )
                when (result.status) {
                    ResultStatus.Success -> {
                        success()
                    }

                    else -> {
                        // On failure, success is not called, so the caller gets no signal beyond
                        // the shown error.
                        showError(ApplicationLoader.appContext.getString(R.string.error))
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
