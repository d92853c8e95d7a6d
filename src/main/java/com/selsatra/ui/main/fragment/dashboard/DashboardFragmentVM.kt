package com.selsatra.ui.main.fragment.dashboard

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
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class DashboardFragmentVM : BaseViewModel() {

    val nextPageToken = MutableLiveData("")

    @Volatile
    var canRequestNextPage = true

    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap { token ->
        liveData(Dispatchers.IO) {
            canRequestNextPage = false
            emit(ApiResult<WidgetArrayList>(null, null, ResultStatus.Loading))
            val result = apiCall { if (token.isNullOrBlank()) getCategoryPage() else getCategoryPage(token) }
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

    fun requestNextPage() {
        if (canRequestNextPage) {
            val token = nextPage.value?.value?.token
            if (!token.isNullOrBlank()) nextPageToken.value = token
        }
    }

    fun subscribeArtist(pageWidget: PageWidget) = togglePageWidget(pageWidget) { subscribePage(pageWidget.link.toString()) }

    fun unSubscribeArtist(pageWidget: PageWidget) = togglePageWidget(pageWidget) { unSubscribe(pageWidget.link.toString()) }

    private fun togglePageWidget(pageWidget: PageWidget, method: suspend ApiService.() -> Response<BaseResultModel<Any>>) {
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

    fun subscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink, responseCallback: (ApiResult<*>) -> Unit) =
        togglePageLink(pageLink, responseCallback) {
            val id = pageLink.entityId.toString()
            when (pageLink.type) {
                PageType.ARTIST -> subscribeArtist(id)
                PageType.PLAYLIST -> subscribePlayList(id)
                PageType.PROFILE_VIDEO -> subscribeUser(id)
                PageType.TAG -> subscribeTag(id)
                else -> subscribePage(id)
            }
        }

    fun unSubscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink, responseCallback: (ApiResult<*>) -> Unit) =
        togglePageLink(pageLink, responseCallback) { unSubscribe(pageLink.entityId.toString()) }

    private fun togglePageLink(
        pageLink: PageLink,
        responseCallback: (ApiResult<*>) -> Unit,
        method: suspend ApiService.() -> Response<BaseResultModel<Any>>,
    ) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            if (result.status == ResultStatus.Success) {
                pageLink.followingStatus = !(pageLink.followingStatus ?: false)
                sections.refresh()
            } else {
                showError(result.networkError.toString())
            }
            responseCallback(result)
        }
    }
}
