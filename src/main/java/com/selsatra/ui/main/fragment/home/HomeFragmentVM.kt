/*
 * Holds the home screen's state: the paged widget feed, the result of the version check, and the
 * follow and unfollow actions. Writing a token to nextPageToken drives nextPage through switchMap,
 * so each new token starts a fresh load. refresh() resets the token to empty, and
 * requestNextPage() passes on the token from the latest loaded result. After a successful follow
 * or unfollow call, the matching widget in sections is swapped for a copy whose followingStatus is
 * flipped. Failed calls go to showError, and exceptions are only printed.
 */
package com.selsatra.ui.main.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.ClientInfoDto
import com.selsatra.model.ClientVersionDto
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentVM : BaseViewModel() {
    val subscribeLiveData = MutableLiveData<Any>()

    val updateLiveData = MutableLiveData<ClientVersionDto>()

    /**
     * Publishes only a non-null result, so a successful response with no result changes neither
     * updateLiveData nor the preference flag.
     */
    fun checkUpdate(clientInfoDto: ClientInfoDto) {
        viewModelScope.launch {
            try {
                val ans = apiCall { api.checkLastVersion(clientInfoDto) }
                if (ans.status == ResultStatus.Success) {
                    ans.value?.result?.let {
                        updateLiveData.value = it
                        KtPrefs.isCallCheckVersion = true
                    }
                } else {
                    showError(ans.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val marginForSoundBar: LiveData<Int>
        get() = MainActivity.marginForSoundBar

    val nextPageToken = MutableLiveData("")

    @Volatile
    var canRequestNextPage = true

    /**
     * Each emitted token builds a new liveData block on Dispatchers.IO and drops the previous
     * source, so setting the same token again still starts a new load.
     */
    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap {
        liveData<ApiResult<WidgetArrayList>>(Dispatchers.IO, block = HomeFragmentVMNextPageClosure1x1(this, it))
    }

    val isLoadingNextPage: LiveData<Boolean> = nextPage.map(HomeFragmentVMSpecialInlinedMapClosure()::apply)

    val sections: MediatorLiveData<ArrayList<HomeWidget>> = HomeFragmentVMSectionsClosure(this)

    fun refresh() {
        // The list is cleared in place before the token reset; a null list is simply skipped.
        sections.value?.clear()
        // For example, if the token is "abc", this sets it to "", and the switchMap above then
        // starts a new load.
        nextPageToken.value = ""
    }

    fun requestNextPage() {
        if (canRequestNextPage) {
            // The token comes from the latest nextPage result; null or blank means there is no
            // further page. For example, "p2" is passed on, and an empty token stops here.
            val token = nextPage.value?.value?.token
            if (token.isNullOrBlank()) return
            nextPageToken.value = token
        }
    }

    fun subscribeArtist(pageWidget: PageWidget) {
        viewModelScope.launch {
            try {
                val ans = apiCall(method = HomeFragmentVMSubscribeArtistAnsClosure1x1(this@HomeFragmentVM, pageWidget))
                if (ans.status == ResultStatus.Success) {
                    // indexOf goes by PageWidget equality; if the widget is gone, for example
                    // after refresh() cleared the list, the result is -1 and nothing is replaced.
                    val index = sections.value?.indexOf(pageWidget)
                    if (index != null && index >= 0) {
                        sections.value?.set(
                            index,
                            pageWidget.jsonRoundTrip().apply {
                                followingStatus = !(followingStatus ?: false)
                            },
                        )
                        sections.refresh()
                    }
                } else {
                    showError(ans.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun subscribePageLink(
        pagesWidget: PagesWidget,
        pageLink: PageLink,
        responseCallback: (ApiResult<*>) -> Unit,
    ) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = HomeFragmentVMSubscribePageLinkClosure(pageLink, this, responseCallback))
    }

    fun unSubscribeArtist(pageWidget: PageWidget) {
        viewModelScope.launch {
            try {
                val ans = apiCall(method = HomeFragmentVMUnSubscribeArtistAnsClosure1x1(this@HomeFragmentVM, pageWidget))
                if (ans.status == ResultStatus.Success) {
                    val index = sections.value?.indexOf(pageWidget)
                    if (index != null && index >= 0) {
                        sections.value?.set(
                            index,
                            pageWidget.jsonRoundTrip().apply {
                                // The status is toggled, not forced to false, so the outcome
                                // depends on the status held in the widget.
                                followingStatus = !(followingStatus ?: false)
                            },
                        )
                        sections.refresh()
                    }
                } else {
                    showError(ans.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unSubscribePageLink(
        pagesWidget: PagesWidget,
        pageLink: PageLink,
        responseCallback: (ApiResult<*>) -> Unit,
    ) {
        viewModelScope.launch(block = HomeFragmentVMUnSubscribePageLinkClosure(pageLink, this, responseCallback))
    }
}
