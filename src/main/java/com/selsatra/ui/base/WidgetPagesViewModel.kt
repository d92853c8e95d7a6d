package com.selsatra.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * A screen of widgets that the server pages by token: setting [nextPageToken] loads a page (the first
 * one for a blank token), and [sections] gathers the widgets of every page loaded so far.
 * With a null [firstToken] nothing loads until the screen sets one.
 */
abstract class WidgetPagesViewModel(firstToken: String?) : BaseViewModel() {

    val nextPageToken = if (firstToken == null) MutableLiveData<String>() else MutableLiveData(firstToken)

    @Volatile
    var canRequestNextPage = true

    /** The page of [token], or the first page when it is blank. */
    protected abstract suspend fun ApiService.loadPage(token: String?): Response<BaseResultModel<WidgetArrayList>>

    /** Called on a background thread with each page that loads. */
    protected open fun onPageLoaded(page: WidgetArrayList) {}

    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap { token ->
        liveData(Dispatchers.IO) {
            canRequestNextPage = false
            emit(ApiResult<WidgetArrayList>(null, null, ResultStatus.Loading))
            val result = apiCall { loadPage(token) }
            if (result.status == ResultStatus.Success) {
                result.value?.result?.let { onPageLoaded(it) }
                emit(ApiResult(result.value?.result, null, ResultStatus.Success))
            } else {
                showError(result.networkError.toString())
                emit(ApiResult<WidgetArrayList>(null, result.error, result.status).apply { networkError = result.networkError })
            }
            canRequestNextPage = true
        }
    }

    val sections: MediatorLiveData<ArrayList<HomeWidget>> = MediatorLiveData<ArrayList<HomeWidget>>().apply {
        value = arrayListOf()
        addSource(nextPage) {
            it?.value?.widgetList?.let { widgets ->
                value = (value ?: arrayListOf()).apply { addAll(widgets) }
            }
        }
    }

    fun refresh() {
        sections.value?.clear()
        nextPageToken.value = ""
    }

    fun requestNextPage() {
        if (canRequestNextPage) {
            val token = nextPage.value?.value?.token
            if (!token.isNullOrBlank()) nextPageToken.value = token
        }
    }

    /** Follows or unfollows [pageWidget] with [method]; on success its copy in [sections] flips its following state. */
    protected fun togglePageWidget(pageWidget: PageWidget, method: suspend ApiService.() -> Response<BaseResultModel<Any>>) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            if (result.status == ResultStatus.Success) {
                val index = sections.value?.indexOf(pageWidget) ?: -1
                if (index >= 0) {
                    sections.value?.set(index, pageWidget.jsonRoundTrip().apply {
                        followingStatus = !(followingStatus ?: false)
                    })
                    sections.refresh()
                }
            } else {
                showError(result.networkError.toString())
            }
        }
    }
}
