/*
 * Backs a screen that lists an artist's media in pages, deletes items, and fetches one media item
 * to hand to a player. Paging and loading are tracked in shared LiveData flags, while the network
 * work runs in closure objects launched on viewModelScope. Setting fetchMediaRequest drives the
 * fetch chain: fetchMediaResponse, playOnPlayerEvent and fetchMediaLoadingUUID all derive from it.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.github.musichin.reactivelivedata.combineLatest
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.extentions.SwitchingObserver
import com.selsatra.extentions.setValueSafely
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.base.BaseViewModel

import com.selsatra.utils.SingleLiveEvent

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileManagerMediaListContainerVM
    :
    BaseViewModel() {

    val isLoadingNextPage = MutableLiveData(false)

    val isLoading = MutableLiveData(false)

    val isEndOfPage = MutableLiveData(false)

    val adminMedias = MutableLiveData<ArrayList<ContentManagementMedia>>(arrayListOf())


    val fetchMediaRequest = MutableLiveData<ContentManagementMedia>()

    // switchMap swaps in a new liveData block for each request, so only the latest request's
    // results reach observers.
    val fetchMediaResponse: LiveData<ApiResult<BaseResultModel<GetMediaResponseModel>>> =
        fetchMediaRequest.switchMap { fetchMediaRequest ->
            liveData(
                Dispatchers.Main,
                block = ProfileManagerMediaListContainerVMFetchMediaResponseClosure1x1(this, fetchMediaRequest)
            )
        }


    // Combines each request with its response, maps the pair and re-emits it through an event LiveData
    val playOnPlayerEvent: LiveData<Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>> =
        run {
            // combineLatest emits only after both sources have a value, then on every change of
            // either, so a new request is paired with the previous response until its own response
            // arrives.
            val combined = combineLatest(fetchMediaRequest, fetchMediaResponse)
            val mapped =
                MediatorLiveData<Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>>()
            mapped.addSource(combined) {
                // Only pairs accepted by the closure are forwarded.
                if (ProfileManagerMediaListContainerVMPlayOnPlayerEventClosure(it)) mapped.value = it
            }
            val event =
                SingleLiveEvent<Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>>()
            // Wrapping the result in SingleLiveEvent delivers each play request as a one-off
            // event.
            event.addSource(mapped, SwitchingObserver(event))
            event
        }



    val fetchMediaLoadingUUID: LiveData<UUID?> = combineLatest(
        fetchMediaRequest,
        fetchMediaResponse,
        ProfileManagerMediaListContainerVMFetchMediaLoadingUUIDClosure
    )



    fun getArtistMedias(
        artistId: String,
        mediaType: EntityType? = null,
        state: State? = null,
        searchKeyword: String? = null,
        offset: Int = 0,
        limit: Int
    ) {

        // Set synchronously before launch so the flag is already true when the call returns;
        // .value must be set on the main thread.
        isLoadingNextPage.value = true

        viewModelScope.launch(
            block = ProfileManagerMediaListContainerVMGetArtistMediasClosure(
                limit, this, offset,
                artistId, mediaType, state, searchKeyword
            )
        )
    }


    fun deleteMedia(
        albumUUID: String,
        type: EntityType,
        tabPosition: Int
    ) {
        // The loading flag is raised before the delete closure runs; the closure gets type, UUID
        // and tab position.
        isLoading.setValueSafely(true)
        viewModelScope.launch(
            block = ProfileManagerMediaListContainerVMDeleteMediaClosure(
                type, this,
                albumUUID, tabPosition,
            )
        )
    }


    // Only the paging flags are reset; adminMedias and any running jobs are left as they are.
    fun refresh() {
        isLoadingNextPage.value = false
        isEndOfPage.value = false
    }


}
