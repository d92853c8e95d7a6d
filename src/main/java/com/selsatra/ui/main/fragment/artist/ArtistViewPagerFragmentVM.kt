/*
 * Holds an artist page's widget lists and exposes them through a single mediator LiveData. Setting
 * tabData starts a liveData block for that tab, which supplies the first page.
 * getArtistWithPageAndOffsetNew fetches further pages with pageToken and posts the combined list
 * to getPageInfoPagingLiveData. Both sources pass through forwardPageInfo, so
 * pageInfoMediatorLiveData always holds whichever emitted last. subscribeArtist and
 * unSubscribeArtist flip one item's following flag inside the shown list and refresh that
 * LiveData.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.repository.ArtistsRepository
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.model.mutual.widgets.list.TextWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArtistViewPagerFragmentVM : BaseViewModel() {
    val tabData = MutableLiveData<Tab>()
    val subscribeLiveData = MutableLiveData<Boolean>()
    val mainSubscribeLiveData = MutableLiveData<Boolean>()
    val isLoadingNextPage = MutableLiveData<Boolean>()
    val isEndOfPage = MutableLiveData<Boolean>()
    /**
     * Receives every emission of both page sources registered in init and keeps only the most
     * recent one.
     */
    val pageInfoMediatorLiveData = MediatorLiveData<ApiResult<List<HomeWidget>>>()
    /**
     * Holds the first page followed by every later page as one growing list, and stays null until
     * a later page with widgets arrives.
     */
    val getPageInfoPagingLiveData = MutableLiveData<ApiResult<List<HomeWidget>>>()



    // Returns the text of the last text widget in the list, or an empty string.
    fun getArtistBio(widgets: List<HomeWidget>): String {
        // Searches from the end, so for widgets [Text a, Other, Text b] the result is "b"; with no
        // text widget the result is "".
        val widget = widgets.lastOrNull { item -> item is TextWidget } as? TextWidget
        return widget?.text ?: ""
    }

    var currentPageTypeVm: PageType? = null

    /**
     * While empty, the next page request seeds it from ArtistsRepository.tokenCache for the
     * producer. Each successful page then replaces it with the response token, or with "" if the
     * response has none.
     */
    var pageToken: String = ""

    /**
     * Each new tabData value makes switchMap drop the previous tab's source and start a new
     * liveData block on the main dispatcher for that tab.
     */
    val getPageInfoLiveData: LiveData<ApiResult<List<HomeWidget>>> = tabData.switchMap { tab ->
        liveData(
            Dispatchers.Main,
            block = ArtistViewPagerFragmentVMGetPageInfoLiveDataClosure1x1(this@ArtistViewPagerFragmentVM, tab)
        )
    }

    init {
        isLoadingNextPage.value = false
        isEndOfPage.value = false
        // The mediator observes these sources only while it is itself observed, so the first-page
        // block runs only once something watches pageInfoMediatorLiveData.
        pageInfoMediatorLiveData.addSource(
            getPageInfoLiveData
        ) { b -> forwardPageInfo(b) }
        pageInfoMediatorLiveData.addSource(
            getPageInfoPagingLiveData
        ) { b -> forwardPageInfo(b) }
    }

    // The list shown: the appended pages once a further page came, else the first page
    private val shownPageInfoLiveData: LiveData<ApiResult<List<HomeWidget>>>
        get() = if (getPageInfoPagingLiveData.value?.value.isNullOrEmpty()) getPageInfoLiveData else getPageInfoPagingLiveData

    /**
     * Uses setValue, so it must run on the main thread, which is where the mediator's source
     * callbacks are delivered.
     */
    fun forwardPageInfo(b: ApiResult<List<HomeWidget>>) {
            pageInfoMediatorLiveData.value = b
    }

    fun getArtistWithPageAndOffsetNew(producerId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting the value directly is allowed
            // here.
            isLoadingNextPage.value = true
            if (pageToken.isEmpty()) {
                pageToken = ArtistsRepository.tokenCache[producerId] ?: ""
            }
            val response = apiCall(
                method = ArtistViewPagerFragmentVMGetArtistWithPageAndOffsetNewAnsClosure1x1(
                    this@ArtistViewPagerFragmentVM,
                    producerId
                )
            )
            if (response.status == ResultStatus.Success) {
                val mPage2Dto = response.value?.result
                if (mPage2Dto != null) {
                    // The next call sends this token, so each request continues from where the
                    // previous page ended.
                    pageToken = response.value?.result?.token ?: ""
                    val pageInfoMediator =
                        response.value?.result?.widgetList ?: listOf()
                    // An empty page marks the end of the data: isEndOfPage turns true and the
                    // shown list is left unchanged.
                    if (pageInfoMediator.isNotEmpty()) {
                        val list = ArrayList<HomeWidget>()
                        // Append the new page to what is already shown
                        val widgetList =
                            getPageInfoPagingLiveData.value?.value?.takeIf { it.isNotEmpty() }
                                ?: getPageInfoLiveData.value?.value ?: listOf()
                        // Appends to the paged list once one exists, otherwise to the first page.
                        // For example, a 20-widget first page plus 10 new widgets posts 30, and
                        // the next 10 make 40.
                        list.addAll(widgetList)
                        list.addAll(pageInfoMediator)
                        // postValue delivers the combined list later on the main thread, and it
                        // reaches the mediator through forwardPageInfo.
                        getPageInfoPagingLiveData.postValue(
                            ApiResult<List<HomeWidget>>(list, null, ResultStatus.Success).apply { code = 200 }
                        )
                    } else {
                        isEndOfPage.postValue(true)
                    }
                    isLoadingNextPage.value = false
                }
            } else {
                isLoadingNextPage.value = false
                // Clears the loading flag first, so a failed page can be requested again.
                showError(response.networkError.toString())
            }
        }
    }

    fun subscribeArtist(
        uuid: String,
        suggestionArtistsWidget: SuggestionArtistsWidget,
        position: Int,
        artistDto: PageLink
    ) {
        viewModelScope.launch {
            try {

                val result = apiCall(
                    method = ArtistViewPagerFragmentVMSubscribeArtistAnsClosure1x1(
                        this@ArtistViewPagerFragmentVM,
                        uuid
                    )
                )
                when (result.status) {
                    ResultStatus.Success -> {
                        // Targets the paged list when it has widgets, otherwise the first page,
                        // which matches what the mediator last showed.
                        val shownLiveData = shownPageInfoLiveData
                        (shownLiveData.value?.value as? MutableList<HomeWidget>)?.run {
                            // indexOf compares by equals. If the widget is not in the list (-1) or
                            // the list is not mutable, nothing changes.
                            indexOf(suggestionArtistsWidget)
                                .takeIf { it >= 0 }
                                ?.let { index ->

                                    val strong = suggestionArtistsWidget.jsonRoundTrip()
                                    // A null status counts as false, so null becomes true and true
                                    // becomes false. A null items list throws, and the catch below
                                    // handles it.
                                    strong.items!![position].followingStatus =
                                        !(strong.items!![position].followingStatus ?: false)
                                    // Replaces the element in place inside the list the LiveData
                                    // already holds. refresh then lets observers see the change.
                                    this[index] = strong
                                    shownLiveData.refresh()
                                }
                        }
                    }
                    else -> {
                        showError(result.networkError.toString())
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only printed, so the user sees no error and the list stays as it
                // was.
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same steps as subscribeArtist with a different request. It toggles the flag at
     * position rather than setting it to false.
     */
    fun unSubscribeArtist(
        uuid: String,
        suggestionArtistsWidget: SuggestionArtistsWidget,
        position: Int,
        artistDto: PageLink
    ) {
        viewModelScope.launch {
            try {

                val result = apiCall(
                    method = ArtistViewPagerFragmentVMUnSubscribeArtistAnsClosure1x1(
                        this@ArtistViewPagerFragmentVM,
                        uuid
                    )
                )
                when (result.status) {
                    ResultStatus.Success -> {
                        // Chooses the paged list or the first page by the same rule as
                        // subscribeArtist.
                        val shownLiveData = shownPageInfoLiveData
                        (shownLiveData.value?.value as? MutableList<HomeWidget>)?.run {
                            indexOf(suggestionArtistsWidget)
                                .takeIf { it >= 0 }
                                ?.let { index ->

                                    val strong = suggestionArtistsWidget.jsonRoundTrip()
                                    // A null status counts as false before it is negated, and a
                                    // null items list throws into the catch below.
                                    strong.items!![position].followingStatus =
                                        !(strong.items!![position].followingStatus ?: false)
                                    this[index] = strong
                                    shownLiveData.refresh()
                                }
                        }
                    }
                    else -> {
                        // Only a non-success status reaches here, and the list is left untouched.
                        showError(result.networkError.toString())
                    }

                }
            } catch (e: Exception) {
                // As in subscribeArtist, a failure is printed and not shown to the user.
                e.printStackTrace()
            }
        }
    }
}
