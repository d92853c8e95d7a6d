package com.selsatra.ui.main.fragment.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationFragmentVM : BaseViewModel() {

    private var notificationPageId = ""

    val nextPageToken = MutableLiveData<String>()

    @Volatile
    var canRequestNextPage = true

    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap { token ->
        liveData(Dispatchers.IO) {
            canRequestNextPage = false
            emit(ApiResult<WidgetArrayList>(null, null, ResultStatus.Loading))
            val result = apiCall {
                if (token.isNullOrBlank()) getPageById(notificationPageId) else getPageById(notificationPageId, token)
            }
            if (result.status == ResultStatus.Success) {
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

    fun setNotificationPageId(pageId: String) {
        if (notificationPageId == pageId) return
        notificationPageId = pageId
        refresh()
        seenAll()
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

    private fun seenAll() {
        viewModelScope.launch {
            val result = apiCall { notificationSeenAll() }
            if (result.status != ResultStatus.Success) println(result.error)
        }
    }
}
