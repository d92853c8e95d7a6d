/*
 * Loads an artist's media into observable state for an audio search dialog, using one of two
 * loading strategies through `api` and `apiCall`. Each load sets `isLoadingNextPage` before or
 * during a coroutine on `viewModelScope` and clears it when the request ends, whether it
 * succeeded, failed or threw. `isEndOfPage` is only ever set to true by the loaders, and `refresh`
 * is the only method here that sets it back to false.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.base.BaseViewModel
import java.util.ArrayList
import kotlinx.coroutines.launch

class SearchAudioDialogVM : BaseViewModel() {

    val adminMedias = MutableLiveData<ArrayList<ContentManagementMedia>>()
    val isLoadingNextPage = MutableLiveData<Boolean>().apply { value = false }
    val isEndOfPage = MutableLiveData<Boolean>().apply { value = false }


    fun getArtistMedias(
        artistId: String,
        title: String? = null,
        offset: Int = 0,
        limit: Int
    ) {
        // Only later pages raise the loading flag: offset 20 sets it, offset 0 leaves it
        // unchanged.
        if (offset > 0)
            isLoadingNextPage.value = true

        viewModelScope.launch {
            try {
                apiCall {
                    api.getContentManagementArtistMedias(
                        artistId,
                        title,
                        offset,
                        limit
                    )
                }.let { result ->
                    if (result.status == ResultStatus.Success) {
                        val data =
                            result.value as BaseResultModel<ArrayList<ContentManagementMedia>>?
                        if (data?.result != null) {
                            // Replaces the whole list instead of appending, so each page
                            // overwrites the previous one.
                            adminMedias.value = data.result!!
                        }
                    } else {
                        showError(result.networkError.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Also runs after a failure, so an empty list stored by an earlier call still sets the
            // end flag.
            if (adminMedias.value != null && adminMedias.value!!.isEmpty()) {
                isEndOfPage.value = true
            }

            isLoadingNextPage.value = false
        }

    }

    /**
     * Resets only the flags; `adminMedias` keeps its items until the next load with offset 0.
     */
    fun refresh() {
        isLoadingNextPage.value = false
        isEndOfPage.value = false
    }

    fun getArtistMedias(
        artistId: String,
        type: EntityType? = null,
        state: State? = null,
        title: String? = null,
        offset: Int = 0,
        limit: Int
    ) {

        // Unlike the other overload, the flag is raised for the first page too.
        isLoadingNextPage.value = true

        viewModelScope.launch {
            try {
                apiCall {
                    api.getArtistMedias(
                        artistId,
                        type,
                        state,
                        title,
                        offset,
                        limit
                    )
                }.let { result ->
                    if (result.status == ResultStatus.Success) {
                        val data =
                            result.value as BaseResultModel<ArrayList<ContentManagementMedia>>?
                        val mediaList = data?.result ?: ArrayList()

                        // A short page marks the end: with limit 20, a response of 13 items sets
                        // the flag.
                        if (mediaList.size < limit)
                            isEndOfPage.value = true

                        // This is the list object already held by the LiveData, changed in place
                        // and then assigned again so observers are notified.
                        val itemList: ArrayList<ContentManagementMedia> =
                            adminMedias.value ?: arrayListOf()

                        // Offset 0 starts a new result set, so earlier pages are dropped before
                        // the new items are added.
                        if (offset == 0)
                            itemList.clear()

                        itemList.addAll(mediaList)
                        adminMedias.value = itemList
                    } else {
                        showError(result.networkError.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            isLoadingNextPage.value = false

        }

    }


}
