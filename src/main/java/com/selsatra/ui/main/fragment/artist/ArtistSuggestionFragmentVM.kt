/*
 * Keeps a paged list of widgets and the token for the next page, both as LiveData for the fragment
 * to observe. suggestedArtists fetches a page and either starts a new list or appends to the
 * current one, then stores the returned token so the next call continues from there. Follow and
 * unfollow calls, on success, swap the affected widget for a copy with one item's followingStatus
 * flipped and refresh the list. Failed results go to showError, and thrown exceptions are only
 * printed.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ArtistSuggestionFragmentVM : BaseViewModel() {

    /**
     * Widgets shown by the fragment; appended page by page and edited in place when a follow
     * status changes.
     */
    val sections  = MutableLiveData<List<HomeWidget>>()
    /**
     * Starts empty, which marks the first page; after each successful load it holds the token from
     * the response, which may be null.
     */
    val nextPageToken = MutableLiveData("")

    fun suggestedArtists(artistUUID: String) {
        viewModelScope.launch {
            try {
                // Read before the request so the choice follows the token this call started with;
                // an empty or null token means the list is rebuilt rather than appended.
                val firstPage = nextPageToken.value.isNullOrEmpty()
                val apiResult = apiCall(method = ArtistSuggestionFragmentVMSuggestedArtistsAnsClosure1x1(this@ArtistSuggestionFragmentVM, artistUUID))
                if (apiResult.status == ResultStatus.Success) {
                    var lastNewList = ArrayList<HomeWidget>()
                    // On later pages the existing list object is reused, so new widgets are
                    // appended to it; for example, 10 shown plus 5 returned gives 15.
                    sections.value?.takeIf { !firstPage }?.let {
                        lastNewList = it as ArrayList<HomeWidget>
                    }
                    // A null widgetList leaves the list as it was, but it is still posted.
                    apiResult.value?.result?.widgetList?.let { lastNewList.addAll(it) }
                    sections.postValue(lastNewList)
                    // Set directly rather than posted, so the next call sees the new token at
                    // once.
                    nextPageToken.value = apiResult.value?.result?.token
                } else {
                    showError(apiResult.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun subscribeArtist(artistUUID: String, suggestionArtistsWidget: SuggestionArtistsWidget, position: Int) {
        viewModelScope.launch {
            try {
                val apiResult = apiCall { api.subscribeArtist(artistUUID) }
                if (apiResult.status == ResultStatus.Success) {
                    (sections.value as? MutableList<HomeWidget>)?.let {
                        val index = it.indexOf(suggestionArtistsWidget)
                        // If the widget is no longer in the list, for example after a fresh first
                        // page replaced it, nothing changes.
                        if (index >= 0) {
                            // Replace the widget with a toggled copy so observers see a new instance
                            val clonedData = suggestionArtistsWidget.jsonRoundTrip()
                            // A null followingStatus counts as false, so it becomes true.
                            clonedData.items!!.get(position).followingStatus = !(clonedData.items!![position].followingStatus ?: false)
                            it[index] = clonedData
                            sections.refresh()
                        }
                    }
                } else {
                    showError(apiResult.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unSubscribeArtist(artistUUID: String, suggestionArtistsWidget: SuggestionArtistsWidget, position: Int) {
        viewModelScope.launch {
            try {
                val apiResult = apiCall(method = ArtistSuggestionFragmentVMUnSubscribeArtistAnsClosure1x1(this@ArtistSuggestionFragmentVM, artistUUID))
                if (apiResult.status == ResultStatus.Success) {
                    (sections.value as? MutableList<HomeWidget>)?.let {
                        val index = it.indexOf(suggestionArtistsWidget)
                        if (index >= 0) {
                            // Replace the widget with a toggled copy so observers see a new instance
                            val clonedData = suggestionArtistsWidget.jsonRoundTrip()
                            // Same toggle as in subscribeArtist: the status is flipped, not set to
                            // false.
                            clonedData.items!!.get(position).followingStatus = !(clonedData.items!![position].followingStatus ?: false)
                            it[index] = clonedData
                            sections.refresh()
                        }
                    }
                } else {
                    showError(apiResult.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun subscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink, responseCallback: (ApiResult<*>) -> Unit) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ArtistSuggestionFragmentVMSubscribePageLinkClosure(pageLink, this, responseCallback))
    }

    fun unSubscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink, responseCallback: (ApiResult<*>) -> Unit) {
        viewModelScope.launch(block = ArtistSuggestionFragmentVMUnSubscribePageLinkClosure(pageLink, this, responseCallback))
    }

}
