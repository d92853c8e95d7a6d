/*
 * Runs the search screen's network requests and exposes their results as LiveData. Each public
 * method launches a coroutine in viewModelScope, wraps the API call in apiCall, and then branches
 * on the result. On success it publishes the payload's result field. On failure it passes the
 * network error text to showError. Results, suggestions and tags each have their own LiveData.
 * searchSuggestionApiCalled tracks whether a suggestion request is in flight.
 */
package com.selsatra.ui.main.fragment.search

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.media.SearchType
import com.selsatra.model.mutual.mediaModel.search.SearchResult
import com.selsatra.model.mutual.mediaModel.search.SearchSuggestResult
import com.selsatra.model.mutual.mediaModel.search.SearchTagsResponseModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class SearchFragmentVM : BaseViewModel() {
    val searchResult = MutableLiveData<SearchResult>()
    private val _searchTags = MutableLiveData<SearchTagsResponseModel>()
    val searchTags: LiveData<SearchTagsResponseModel> = _searchTags
    private val _searchSuggestion = MutableLiveData<SearchSuggestResult>()
    val searchSuggestion: LiveData<SearchSuggestResult> = _searchSuggestion
    /**
     * Set true when a suggestion request starts. It returns to false on a failed status or when a
     * non-null result is stored. If the call throws or the payload or result is null, it stays
     * true.
     */
    var searchSuggestionApiCalled = false

    /**
     * A null type is sent to the API as null; otherwise its value field is sent.
     */
    fun search(query: String, style: String? = null, type: SearchType?, tag: String? = null, occasion: String? = null) {

        viewModelScope.launch {
            try {
                val result = apiCall {
                    api.search(query, style, type?.value, tag, occasion)
                }
                try {
                    if (result.status == ResultStatus.Success) {
                        // A successful response with a null payload or result stores null here,
                        // which observers receive like any other update.
                        searchResult.value = result.value?.result
                    } else {
                        showError(result.networkError.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun getSearchSuggestion(query: String) {

        viewModelScope.launch {
            try {
                searchSuggestionApiCalled = true
                val result = apiCall {
                    api.getSearchSuggest(query)
                }
                try {
                    if (result.status == ResultStatus.Success) {
                        // Both the payload and its result must be non-null; otherwise the previous
                        // suggestion stays unchanged.
                        result.value?.let {
                            it.result?.let {
                                _searchSuggestion.value = it
                                searchSuggestionApiCalled = false
                            }
                        }
                    } else {
                        searchSuggestionApiCalled = false
                        showError(result.networkError.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    fun fetchSearchTags() {

        viewModelScope.launch {
            try {
                val result = apiCall {
                    api.getSearchTags(null)
                }
                try {
                    if (result.status == ResultStatus.Success) {
                        // postValue hands the update to the main thread. If several posts happen
                        // before it runs, only the last one is delivered.
                        _searchTags.postValue(result.value?.result)
                    } else {
                        showError(result.networkError.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
