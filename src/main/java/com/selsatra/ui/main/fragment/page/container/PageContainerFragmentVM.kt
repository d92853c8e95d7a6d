/*
 * Holds a paged list of widgets and the follow and unfollow actions on its entries. Pages load
 * through nextPage: each value written to nextPageToken makes switchMap start a fresh liveData
 * block on Dispatchers.IO. isLoadingNextPage and sections are derived from that chain by closures.
 * Each follow action launches on viewModelScope and awaits apiCall. On success it replaces the
 * affected widget in sections.value with a toggled one from jsonRoundTrip, then calls refresh on
 * sections; failures go to showError, and thrown exceptions are only printed. getTabPage, refresh
 * and setUUID clear the list and reset the token so loading starts again from the first page.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.FollowingWidget
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageHeaderWidget
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PageContainerFragmentVM : BaseViewModel() {

    /*initialize*/
    internal var pageUUID = ""

    /**
     * Seeded with an empty string, so the first observer of nextPage or isLoadingNextPage triggers
     * a load with an empty token. Writing any value, even the same empty string again, replaces
     * the running load.
     */
    val nextPageToken = MutableLiveData<String>("")

    /**
     * Only the FollowingWidget overloads of subscribeArtist and unSubscribeArtist post to it, true
     * and false respectively; postValue lets them post from any thread.
     */
    private val subscribeLiveData = MutableLiveData<Boolean>()

    /**
     * Returns the mutable instance itself, so callers can also write to it.
     */
    fun getSubscribeLiveData() = subscribeLiveData

    /**
     * Within this class it is only cleared, by refresh.
     */
    var pageToken = MutableLiveData<String>()
    var currentPageTypeLivaData = MutableLiveData<String>()
    /**
     * Set to false in init; nothing in this class changes it afterwards.
     */
    val isEndOfPage = MutableLiveData<Boolean>()

    @Volatile
    var canRequestNextPage: Boolean

    /**
     * Kotlin requires canRequestNextPage, declared without an initializer, to be assigned here.
     */
    init {
        isEndOfPage.value = false
        canRequestNextPage = true
    }

    /*end initialize*/

    /*paging data*/
    val nextPage: LiveData<ApiResult<WidgetArrayList>> =
        nextPageToken.switchMap {
            // A new liveData block is built for every token, so switchMap stops observing the
            // previous one. The block is given this view model and the token.
            liveData(Dispatchers.IO, block = PageContainerFragmentVMNextPageClosure1x1(this, it))
        }

    /**
     * Recomputed from each emission of nextPage, and only while something observes it, since map
     * is lazy.
     */
    val isLoadingNextPage: LiveData<Boolean> =
        nextPage.map(PageContainerFragmentVMSpecialInlinedMapClosure()::apply)

    /**
     * Built by a closure that gets this view model; the follow methods mutate its current list in
     * place and then call refresh on it.
     */
    val sections: MediatorLiveData<ArrayList<HomeWidget>> = PageContainerFragmentVMSectionsClosure(this)


    /**
     * The pageUUID parameter shadows the field of the same name. On success, followingStatus is
     * flipped with null counted as false, so null becomes true and true becomes false. The widget
     * is found with indexOf, so if it is no longer in sections.value, for example after refresh
     * cleared it, the server call still happens but the list is left unchanged.
     */
    fun subscribePage(pageWidget: PageHeaderWidget, pageUUID: String) {

        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = PageContainerFragmentVMSubscribePageAnsClosure1x1(this@PageContainerFragmentVM, pageUUID)
                )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            // replace the widget with a toggled copy and republish the list
                            val page = pageWidget.jsonRoundTrip()
                            page.followingStatus = !(page.followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }

                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    fun subscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink,responseCallback: (ApiResult<*>) -> Unit) {

        viewModelScope.launch(
            block = PageContainerFragmentVMSubscribePageLinkClosure(pageLink, this, responseCallback)
        )

    }

    /**
     * Same flow as subscribePage with the unsubscribe closure. The list update flips
     * followingStatus rather than writing false, so a widget shown as followed becomes unfollowed.
     */
    fun unSubscribePage(pageWidget: PageHeaderWidget, pageUUID: String) {

        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = PageContainerFragmentVMUnSubscribePageAnsClosure1x1(this@PageContainerFragmentVM, pageUUID)
                )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            val page = pageWidget.jsonRoundTrip()
                            page.followingStatus = !(page.followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }

                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    fun unSubscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink,responseCallback: (ApiResult<*>) -> Unit) {

        viewModelScope.launch(
            block = PageContainerFragmentVMUnSubscribePageLinkClosure(pageLink, this, responseCallback)
        )

    }

    /**
     * Tag variant of subscribePage; the list handling is identical and only the closure differs.
     */
    fun subscribeTag(pageWidget: PageHeaderWidget, pageUUID: String) {

        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = PageContainerFragmentVMSubscribeTagAnsClosure1x1(this@PageContainerFragmentVM, pageUUID)
                )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            val page = pageWidget.jsonRoundTrip()
                            page.followingStatus = !(page.followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }

                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Tag variant of unSubscribePage with the same flip-on-success list update.
     */
    fun unSubscribeTag(pageWidget: PageHeaderWidget, pageUUID: String) {

        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = PageContainerFragmentVMUnSubscribeTagAnsClosure1x1(this@PageContainerFragmentVM, pageUUID)
                )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            val page = pageWidget.jsonRoundTrip()
                            page.followingStatus = !(page.followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }

                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Passes the whole PageWidget to the closure instead of a uuid; the entry is then located by
     * indexOf and its followingStatus flipped as in subscribePage.
     */
    fun subscribeArtist(pageWidget: PageWidget) {

        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = PageContainerFragmentVMSubscribeArtistAnsClosure2x1(this@PageContainerFragmentVM, pageWidget)
                )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            val page = pageWidget.jsonRoundTrip()
                            page.followingStatus = !(page.followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }

                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Unsubscribe counterpart of the PageWidget overload above; on success it also flips
     * followingStatus rather than setting it.
     */
    fun unSubscribeArtist(pageWidget: PageWidget) {

        viewModelScope.launch {
            try {
                val result = apiCall(
                    method = PageContainerFragmentVMUnSubscribeArtistAnsClosure2x1(this@PageContainerFragmentVM, pageWidget)
                )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            val page = pageWidget.jsonRoundTrip()
                            page.followingStatus = !(page.followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }

                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }


    /**
     * Updates one artist inside a FollowingWidget. Here position indexes the items of both the
     * given widget and its jsonRoundTrip result. The new subscribed value is the negation of the
     * given widget's own entry. A null items list or an out-of-range position throws, and the
     * catch only prints it, so subscribeLiveData is not posted in that case.
     */
    fun subscribeArtist(uuid: String, followingWidget: FollowingWidget, position: Int) {
        viewModelScope.launch {
            try {
                val result =
                    apiCall(
                        method = PageContainerFragmentVMSubscribeArtistAnsClosure1x1(this@PageContainerFragmentVM, uuid)
                    )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(followingWidget)
                        if (index >= 0) {
                            val page = followingWidget.jsonRoundTrip()
                            page.items!![position].subscribed = !followingWidget.items!![position].subscribed
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }
                    // Posted whenever the call succeeds, even if the widget was not found in the
                    // list.
                    subscribeLiveData.postValue(true)
                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Flips followingStatus of the item at position in the jsonRoundTrip result, reading the old
     * value from that same result with null taken as false. A null items list or a bad position
     * throws into the catch below.
     */
    fun subscribeArtistInSuggestionArtistsWidget(uuid: String, suggestionArtistsWidget: SuggestionArtistsWidget, position: Int, artistDto: PageLink) {
        viewModelScope.launch {
            try {
                val result =
                    apiCall(
                        method = PageContainerFragmentVMSubscribeArtistInSuggestionArtistsWidgetAnsClosure1x1(this@PageContainerFragmentVM, uuid)
                    )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(suggestionArtistsWidget)
                        if (index >= 0) {
                            val page = suggestionArtistsWidget.jsonRoundTrip()
                            page.items!![position].followingStatus = !(page.items!![position].followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }
                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same list handling as the subscribe variant above; success flips the item rather than
     * clearing it.
     */
    fun unSubscribeArtistInSuggestionArtistsWidget(uuid: String, suggestionArtistsWidget: SuggestionArtistsWidget, position: Int, artistDto: PageLink) {
        viewModelScope.launch {
            try {
                val result =
                    apiCall(
                        method = PageContainerFragmentVMUnSubscribeArtistInSuggestionArtistsWidgetAnsClosure1x1(this@PageContainerFragmentVM, uuid)
                    )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(suggestionArtistsWidget)
                        if (index >= 0) {
                            val page = suggestionArtistsWidget.jsonRoundTrip()
                            page.items!![position].followingStatus = !(page.items!![position].followingStatus ?: false)
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }
                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Mirror of the FollowingWidget subscribeArtist that posts false on success; the subscribed
     * flag is again negated from the given widget's entry.
     */
    fun unSubscribeArtist(uuid: String, followingWidget: FollowingWidget, position: Int) {
        viewModelScope.launch {
            try {
                val result =
                    apiCall(
                        method = PageContainerFragmentVMUnSubscribeArtistAnsClosure1x1(this@PageContainerFragmentVM, uuid)
                    )

                if (result.status == ResultStatus.Success) {
                    sections.value?.apply {
                        val index = indexOf(followingWidget)
                        if (index >= 0) {
                            val page = followingWidget.jsonRoundTrip()
                            page.items!![position].subscribed = !followingWidget.items!![position].subscribed
                            set(index, page)
                            this@PageContainerFragmentVM.sections.refresh()
                        }
                    }
                    subscribeLiveData.postValue(false)
                } else {
                    showError(result.error.toString())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sets the uuid before writing the token, so a load started by that write sees the new uuid.
     * Clearing the list in place does not by itself notify observers of sections. The empty token
     * then makes nextPage drop any running load and start from the first page. It uses setValue,
     * so it must run on the main thread.
     */
    fun getTabPage(newPageUUID: String) {
        pageUUID = newPageUUID
        sections.value?.clear()
        nextPageToken.value = ""
    }

    /**
     * Works like getTabPage without touching the uuid, and also clears pageToken. All writes use
     * setValue, so it must be called on the main thread.
     */
    fun refresh() {
        sections.value?.clear()
        nextPageToken.value = ""
        pageToken.value = ""
    }

    /**
     * Uses the token carried by the latest nextPage result as the next request token. A result
     * token of "p2" sets nextPageToken to "p2" and starts a new load, while a null result, a null
     * token or a blank token leaves everything unchanged. Nothing here sets canRequestNextPage to
     * false, so calling again before the next result arrives writes the same token and restarts
     * that load.
     */
    fun requestNextPage() {
        if (canRequestNextPage) {
            val value = nextPage.value
            val result = value?.value
            val next = result?.token
            if (!next.isNullOrBlank()) {
                nextPageToken.value = next
            }
        }
    }

    /**
     * Reloads only when the list is null or empty; if sections already holds widgets, the uuid
     * changes but nothing is fetched.
     */
    fun setUUID(uuid: String) {
        pageUUID = uuid
        if (sections.value.isNullOrEmpty()) {
            refresh()
        }
    }

}
