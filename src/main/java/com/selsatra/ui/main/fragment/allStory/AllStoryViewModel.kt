/*
 * Pages through story widgets for one page UUID. Writing a token to nextPageToken starts a fetch,
 * each result is emitted on nextPage, and SectionsLiveData appends its widgets to sections.
 * refresh restarts from the first page, setUUID refreshes only when nothing is loaded, and
 * requestNextPage feeds the last result's token back while no fetch runs.
 */
package com.selsatra.ui.main.fragment.allStory

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers

@StabilityInferred(parameters = 0)
class AllStoryViewModel : BaseViewModel() {

    //création de nos LiveData
    internal var pageUUID: String = ""

    val nextPageToken = MutableLiveData("")

    val subscribeLiveData = MutableLiveData<Boolean>()

    var pageToken = MutableLiveData<String>()

    var currentPageTypeLivaData = MutableLiveData<String>()

    /**
     * Within this class it is set once a page comes back short, and only refresh clears it.
     */
    val isEndOfPage = MutableLiveData<Boolean>().apply { value = false }

    internal val _limit = 10

    /**
     * Cleared while a fetch runs and set again after its result is emitted; it is Volatile because
     * the fetch runs on Dispatchers.IO while requestNextPage reads it from the caller's thread.
     */
    @Volatile
    var canRequestNextPage = true

    /**
     * switchMap moves to a new liveData block for each token, so observers see only the latest
     * token's results.
     */
    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap { token ->
        liveData(Dispatchers.IO) {
            canRequestNextPage = false
            // Loading goes out first so isLoadingNextPage turns true before the network call.
            emit(ApiResult(value = null, error = null, status = ResultStatus.Loading))

            val result = apiCall {
                api.getMediaStory(pageUUID, token, _limit)
            }

            val response = if (result.status == ResultStatus.Success) {
                // A short page ends paging, for example 7 widgets against a limit of 10, or a
                // missing list counted as 0.
                if ((result.value?.result?.widgetList?.size ?: 0) < _limit)
                    isEndOfPage.postValue(true)

                pageToken.postValue(result.value?.result?.token ?: "")

                ApiResult<WidgetArrayList>(
                    value = result.value?.result,
                    error = null,
                    status = ResultStatus.Success
                ).also { it.retryCount = 200 }
            } else {
                // On failure value stays null, so SectionsLiveData adds nothing, and the error and
                // networkError are passed on.
                showError(result.networkError.toString())

                ApiResult<WidgetArrayList>(
                    value = null,
                    error = result.error,
                    status = result.status
                ).also { it.networkError = result.networkError }
            }
            emit(response)

            canRequestNextPage = true
        }
    }

    //livedata sur l'etat de la demande
    val isLoadingNextPage: LiveData<Boolean> = nextPage.map { it.status == ResultStatus.Loading }

    //Widgets wrapper liveData
    val sections: MediatorLiveData<ArrayList<HomeWidget>> = SectionsLiveData(this)

    /**
     * The list is cleared in place, so sections observers hear nothing until new widgets arrive;
     * the empty token restarts at the first page, and these setters must run on the main thread.
     */
    fun refresh() {
        sections.value?.clear()
        nextPageToken.value = ""
        pageToken.value = ""
        isEndOfPage.value = false
    }

    //pour resquêter la page suivante
    fun requestNextPage() {
        // Nothing is sent while a fetch is in flight, and a blank or missing token from the last
        // result stops paging.
        if (canRequestNextPage) {
            nextPage.value?.value?.token?.let {
                if (it.isNotBlank())
                    nextPageToken.postValue(it)
            }
        }
    }

    fun setUUID(uuid: String) {
        pageUUID = uuid
        // Only an unset or empty list triggers refresh, so setting the UUID again after widgets
        // load does not reload them.
        if (sections.value.isNullOrEmpty())
            refresh()

    }

}
