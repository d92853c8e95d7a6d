/*
 * Runs a paged tag search and exposes the accumulated tags, plus loading and end-of-results flags,
 * as LiveData. Each getSearchTags call either continues the previous query's paging or resets
 * state for a new query, then fetches in viewModelScope and appends the page. Without a tag type,
 * an unpaged short-video tags call is used instead. _lastWord is shared across calls so responses
 * for a superseded query are ignored.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class AddTagsVM: BaseViewModel() {

    private var _offset = 0
    val isLoadingNextPage = MutableLiveData<Boolean>()
    val isEndOfPage = MutableLiveData(false)
    /**
     * Page size; any response shorter than this marks the end of results.
     */
    private val _limitsPage = 50
    private var _lastWord = ""

    private val _searchTags = MutableLiveData<ArrayList<TagDto>?>(ArrayList())
    val searchTags: LiveData<ArrayList<TagDto>?> = _searchTags

    fun getSearchTags(query: String, type: TagType? = null) {

        // Same query continues paging from the loaded count; a new query resets paging
        if (_lastWord == query)
            // Example: after one full page of 50 tags, the next call for the same query starts at
            // offset 50.
            _offset = _searchTags.value?.size ?: 0
        else {
            _offset = 0
            isEndOfPage.value = false
            _searchTags.value?.clear()
            _searchTags.postValue(ArrayList())
        }

        // After a short page for this query, further calls return without a request.
        if (isEndOfPage.value == true)
            return

        isLoadingNextPage.value = true
        _lastWord = query

        viewModelScope.launch {

            try {
                val result =
                    if (type == null)
                        apiCall {
                                api.getShortVideoTags(query)
                        }
                    else
                        apiCall {
                            api.getFilteredSearchTags(type, query, _offset, _limitsPage)
                        }

                if (result.status == ResultStatus.Success) {
                    // Discards the response if another query started while this request was
                    // running.
                    if (_lastWord == query) {
                        val response = result.value as BaseResultModel<ArrayList<TagDto>>?
                        if ((response?.result?.size ?: 0) < _limitsPage)
                            isEndOfPage.value = true

                        // A first page replaces the list before the append below.
                        if (_offset == 0)
                            _searchTags.postValue(response?.result)

                        if (_lastWord == query && (response?.result?.size ?: 0) > 0) {
                            val list = ArrayList<TagDto>()
                            list.addAll(_searchTags.value ?: ArrayList())
                            list.addAll(response?.result ?: ArrayList())
                            _searchTags.postValue(list)
                            _offset += _limitsPage
                        }
                    }

                } else
                    showError(result.networkError.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reached after success, an API error or a caught exception, so loading is cleared in
            // each case.
            isLoadingNextPage.value = false

        }
    }

    init {
        isLoadingNextPage.value = false
        isEndOfPage.value = false
    }
}
