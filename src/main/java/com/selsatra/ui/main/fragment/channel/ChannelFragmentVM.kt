/*
 * View model of a channel page whose widgets come through WidgetPagesViewModel, which loads each
 * page with getPageById for the current pageUUID. Each loaded page publishes its toolbar colour
 * and following status. Subscribing to and unsubscribing from the channel, or from items of a
 * following widget, runs apiCall in viewModelScope. On success these calls update the following
 * status or the widget in sections; otherwise they show the network error. subscribeLiveData
 * reports the requested state in both cases.
 */
package com.selsatra.ui.main.fragment.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.FollowingWidget
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.ui.base.WidgetPagesViewModel
import kotlinx.coroutines.launch
import retrofit2.Response

class ChannelFragmentVM : WidgetPagesViewModel("") {

    /**
     * Empty until setPageUUID or getTabPage sets it, and loadPage sends whatever it holds.
     */
    private var pageUUID = ""

    val subscribeLiveData = MutableLiveData<Boolean>()
    val pageToolbarColorLiveData = MutableLiveData<String?>()
    val pageFollowingStatusLiveData = MutableLiveData<Boolean?>()

    /**
     * A null or blank token calls the one-argument getPageById; any other token is passed on.
     */
    override suspend fun ApiService.loadPage(token: String?) =
        if (token.isNullOrBlank()) getPageById(pageUUID) else getPageById(pageUUID, token)

    /**
     * Uses postValue, so this may be called off the main thread.
     */
    override fun onPageLoaded(page: WidgetArrayList) {
        pageToolbarColorLiveData.postValue(page.color)
        pageFollowingStatusLiveData.postValue(page.followingStatus)
    }

    fun setPageUUID(uuid: String) {
        pageUUID = uuid
    }

    fun getTabPage(newPageUUID: String) {
        // pageUUID has to change before refresh, because loadPage reads it for the reload.
        pageUUID = newPageUUID
        refresh()
    }

    fun subscribeChannel(uuid: String) = changeChannelSubscription(true) { subscribePage(uuid) }

    fun unSubscribeChannel(uuid: String) = changeChannelSubscription(false) { unSubscribe(uuid) }

    private fun changeChannelSubscription(subscribed: Boolean, method: suspend ApiService.() -> Response<BaseResultModel<Any>>) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            // pageFollowingStatusLiveData changes only on success, while subscribeLiveData below
            // is set to the requested state even after a failure.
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
                // The widget is found by equality in sections; if it is no longer there, nothing
                // changes.
                val index = sections.value?.indexOf(followingWidget) ?: -1
                if (index >= 0) {
                    // The flipped item is set on jsonRoundTrip's result, which then replaces the
                    // widget at its index.
                    val widget = followingWidget.jsonRoundTrip()
                    // The new value is the opposite of the original item's state, not the
                    // subscribed argument; items must be non-null and position must be in range.
                    widget.items!![position].subscribed = !followingWidget.items!![position].subscribed
                    sections.value?.set(index, widget)
                    // set changes the list inside sections without assigning a new value, so
                    // refresh follows it.
                    sections.refresh()
                }
            } else {
                showError(result.networkError.toString())
            }
            // Posted whether or not the call succeeded.
            subscribeLiveData.postValue(subscribed)
        }
    }
}
