/*
 * Holds one playlist screen's state in LiveData and runs its network actions in viewModelScope:
 * loading the playlist and its related playlists, deleting media, following, unfollowing and
 * tracking. Failures go to showError, except the related-list call, which fails silently, and
 * tracking, which only prints. Follow changes adjust the follower count inside the playlist held
 * by sections. They publish the outcome through playListFollowStatus, where null means the request
 * failed.
 */
package com.selsatra.ui.main.fragment.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.RelatedPlaylistDto
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PlayListFragmentVM : BaseViewModel() {

    val sections = MutableLiveData<PlaylistDto>()
    val sectionsRelated = MutableLiveData<RelatedPlaylistDto?>()
    val playListFollowStatus = MutableLiveData<Boolean?>()
    val playListMediaDeletedLiveData = MutableLiveData<Boolean>()

    fun getPlaylistById(uuid: String) {
        viewModelScope.launch {
            val result = apiCall { getPlaylists(uuid) }
            if (result.status == ResultStatus.Success) {
                // A success with a null result leaves the previous playlist in place instead of
                // emitting null.
                result.value?.result?.let { sections.value = it }
            } else {
                showError(result.networkError.toString())
            }
            // The related request runs after the playlist request finishes, whether or not that
            // one succeeded. On failure sectionsRelated keeps its last value, while a successful
            // null result sets it to null.
            val related = apiCall { getRelatedPLaylist(uuid) }
            if (related.status == ResultStatus.Success) sectionsRelated.value = related.value?.result
        }
    }

    fun deleteMediaInPlayList(mediaUuid: String, playListUuid: String) {
        viewModelScope.launch {
            val result = apiCall { deleteMediaInPlayList(playListUuid, mediaUuid) }
            if (result.status != ResultStatus.Success) showError(result.networkError.toString())
            // The flag is emitted on both outcomes: true after a successful delete, false after a
            // failed one, with the error already shown.
            playListMediaDeletedLiveData.value = result.status == ResultStatus.Success
        }
    }

    fun subscribePlaylist(uuid: String) {
        viewModelScope.launch {
            val result = apiCall { subscribePlayList(uuid) }
            if (result.status == ResultStatus.Success) {
                // The count is changed inside the current PlaylistDto without setting sections
                // again, so observers of sections are not notified. A missing count is taken as 0
                // and becomes 1. With no playlist loaded, nothing changes.
                sections.value?.followerCounts = (sections.value?.followerCounts ?: 0) + 1
                playListFollowStatus.value = true
            } else {
                showError(result.networkError.toString())
                // null tells the observer that the call failed, as distinct from followed (true)
                // or unfollowed (false).
                playListFollowStatus.value = null
            }
        }
    }

    fun unSubscribePlaylist(uuid: String) {
        viewModelScope.launch {
            val result = apiCall { unSubscribe(uuid) }
            if (result.status == ResultStatus.Success) {
                // A missing count is taken as 1, and the result is floored at 0: 5 becomes 4, and
                // 0 stays 0.
                sections.value?.followerCounts = ((sections.value?.followerCounts ?: 1) - 1).coerceAtLeast(0)
                playListFollowStatus.value = false
            } else {
                showError(result.networkError.toString())
                playListFollowStatus.value = null
            }
        }
    }

    fun tracking(trackingModel: EventDto) {
        viewModelScope.launch {
            val result = apiCall { tracking(trackingModel) }
            if (result.status != ResultStatus.Success) println(result.error)
        }
    }
}
