/*
 * Loads admin artists page by page from the API into a list that screens observe, along with
 * end-of-page and loading flags. A request at offset 0 starts a new result set, and a larger
 * offset appends to the current one. A generation counter drops replies to requests made before
 * the latest offset-0 request.
 */
package com.selsatra.ui.main.fragment.profileManagement

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.SwitchingObserver
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

@StabilityInferred(parameters = 0)
class ProfileManagementVM : BaseViewModel() {

    val isEndOfPage: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingNextPage: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isLoadingNextPage.value = false
        isEndOfPage.value = false
    }

    private val _adminArtists = MutableLiveData<ArrayList<ArtistDto>>()

    // Incremented whenever a new result set (offset 0) starts; older responses are ignored
    private var requestGeneration = 0

    // Exposed through a mediator that forwards every update of _adminArtists
    val adminArtists: LiveData<ArrayList<ArtistDto>> =
        MediatorLiveData<ArrayList<ArtistDto>>().apply {
            addSource(_adminArtists, SwitchingObserver(this))
        }

    /**
     * Clears both paging flags so that a new page sequence can be requested.
     */
    fun refresh() {
        isLoadingNextPage.value = false
        isEndOfPage.value = false
    }

    fun getAdminArtists(name: String? = null, offset: Int, limit: Int) {
        isLoadingNextPage.value = true
        // For example, requests at offset 0, then 20, then a new search at 0 get generations 1, 1
        // and 2, so a late reply to the offset-20 request is discarded.
        if (offset == 0) requestGeneration++
        val generation = requestGeneration
        viewModelScope.launch {
            try {
                val response = apiCall {
                    api.getAdminArtists(name, offset, limit)
                }
                if (generation != requestGeneration) return@launch
                if (response.status == ResultStatus.Success) {
                    val list = response.value?.result ?: arrayListOf()
                    // With limit 20 and 13 items returned, no further page exists, and only
                    // refresh clears this flag again.
                    if (list.size < limit) isEndOfPage.value = true
                    // The existing ArrayList is reused: offset 0 empties it first, and any other
                    // offset appends the new page to it.
                    val oldList = _adminArtists.value ?: arrayListOf()
                    if (offset == 0) oldList.clear()
                    oldList.addAll(list)
                    _adminArtists.value = oldList
                } else showError(response.networkError.toString())
            } catch (e: Exception) {
                // Exceptions are only printed, and no error is shown to the user.
                e.printStackTrace()
            }
            isLoadingNextPage.value = false
        }
    }
}
