package com.selsatra.ui.main.fragment.channel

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
import com.selsatra.model.mutual.widgets.FollowingWidget
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class ChannelFragmentVM : BaseViewModel() {

    private var pageUUID = ""

    val subscribeLiveData = MutableLiveData<Boolean>()
    val pageToolbarColorLiveData = MutableLiveData<String?>()
    val pageFollowingStatusLiveData = MutableLiveData<Boolean?>()

    val nextPageToken = MutableLiveData("")

    @Volatile
    var canRequestNextPage = true

    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap { token ->
        liveData(Dispatchers.IO) {
            canRequestNextPage = false
            emit(ApiResult<WidgetArrayList>(null, null, ResultStatus.Loading))
            val result = apiCall {
                if (token.isNullOrBlank()) getPageById(pageUUID) else getPageById(pageUUID, token)
            }
            if (result.status == ResultStatus.Success) {
                result.value?.result?.let {
                    pageToolbarColorLiveData.postValue(it.color)
                    pageFollowingStatusLiveData.postValue(it.followingStatus)
                }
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

    fun setPageUUID(uuid: String) {
        pageUUID = uuid
    }

    fun getTabPage(newPageUUID: String) {
        pageUUID = newPageUUID
        refresh()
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

    fun subscribeChannel(uuid: String) = changeChannelSubscription(true) { subscribePage(uuid) }

    fun unSubscribeChannel(uuid: String) = changeChannelSubscription(false) { unSubscribe(uuid) }

    private fun changeChannelSubscription(subscribed: Boolean, method: suspend ApiService.() -> Response<BaseResultModel<Any>>) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            if (result.status == ResultStatus.Success) {
                pageFollowingStatusLiveData.value = subscribed
            } else {
                showError(result.networkError.toString())
            }
            subscribeLiveData.value = subscribed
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

    fun subscribeArtist(uuid: String, followingWidget: FollowingWidget, position: Int) =
        toggleFollowing(followingWidget, position, true) { subscribeArtist(uuid) }

    fun unSubscribeArtist(uuid: String, followingWidget: FollowingWidget, position: Int) =
        toggleFollowing(followingWidget, position, false) { unSubscribe(uuid) }

    private fun toggleFollowing(
        followingWidget: FollowingWidget,
        position: Int,
        subscribed: Boolean,
        method: suspend ApiService.() -> Response<BaseResultModel<Any>>,
    ) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            if (result.status == ResultStatus.Success) {
                val index = sections.value?.indexOf(followingWidget) ?: -1
                if (index >= 0) {
                    val widget = followingWidget.jsonRoundTrip()
                    widget.items!![position].subscribed = !followingWidget.items!![position].subscribed
                    sections.value?.set(index, widget)
                    sections.refresh()
                }
            } else {
                showError(result.networkError.toString())
            }
            subscribeLiveData.postValue(subscribed)
        }
    }
}
