/*
 * Pages through the user's subscription feed and applies follow and unfollow actions to the
 * widgets in it. getSubscription appends each page to sectionsTemp and publishes a copy of that
 * list in sections. The toggle methods call the API; on success they either swap in a changed
 * widget through replace or flip a page link in place, then refresh sections. pageToken and
 * isLoading gate paging, so a new page request does not start while one is pending or after the
 * feed has run out.
 */
package com.selsatra.ui.main.fragment.subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.model.mutual.widgets.SuggestionArtistsWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.mutual.widgets.list.SortType
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.ui.main.activity.MainActivity
import kotlinx.coroutines.launch
import retrofit2.Response

class SubscribeFragmentVM : BaseViewModel() {

    /**
     * This is a getter, not a stored copy: each read returns MainActivity's shared LiveData.
     */
    val marginForSoundBar: LiveData<Int>
        get() = MainActivity.marginForSoundBar

    // null: the first page; "": no page left
    var pageToken: String? = null

    @Volatile
    var isLoading = false

    // every widget received so far; sections is what the list shows
    val sectionsTemp = MutableLiveData<ArrayList<HomeWidget>>(ArrayList())
    val sections = MutableLiveData<ArrayList<HomeWidget>>(ArrayList())

    fun getSubscription(selectedId: String? = null) {
        // Returns at once while a request is pending, or after the last page, whose token is
        // stored as an empty string.
        if (isLoading || pageToken == "") return
        isLoading = true
        viewModelScope.launch {
            val result = apiCall {
                // A null selectedId and the first page's null token are both sent as empty
                // strings, and the sort is sent as the enum name NEWEST.
                getSubscription(selectedId ?: "", SortType.NEWEST.name, pageToken ?: "", LIMIT)
            }
            if (result.status == ResultStatus.Success) {
                val page = result.value?.result
                // A missing token ends paging, since the next call sees an empty string and
                // returns. For example, a page carrying token abc lets the next call ask for the
                // page after abc, while a page without a token is the last.
                pageToken = page?.token ?: ""
                // Widgets are appended to the list kept in sectionsTemp, and sections gets a new
                // ArrayList, so its observers receive a different list object from the one that
                // keeps growing.
                val list = (sectionsTemp.value ?: ArrayList()).apply { page?.widgetList?.let { addAll(it) } }
                sectionsTemp.value = list
                sections.value = ArrayList(list)
            } else {
                showError(result.networkError.toString())
                // pageToken is left unchanged on failure, so the next call retries the same page.
                sections.refresh()
            }
            // The flag is cleared inside the coroutine only after the result is handled, so no
            // second page request starts during this one.
            isLoading = false
        }
    }

    fun subscribeArtist(pageWidget: PageWidget) = togglePageWidget(pageWidget) { subscribePage(pageWidget.link.toString()) }

    fun unSubscribeArtist(pageWidget: PageWidget) = togglePageWidget(pageWidget) { unSubscribe(pageWidget.link.toString()) }

    private fun togglePageWidget(pageWidget: PageWidget, method: suspend ApiService.() -> Response<BaseResultModel<Any>>) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            if (result.status == ResultStatus.Success) {
                // The widget returned by jsonRoundTrip gets the flipped status, with null counted
                // as false, and replace puts it where the old widget stood.
                replace(pageWidget, pageWidget.jsonRoundTrip().apply { followingStatus = !(followingStatus ?: false) })
            } else {
                showError(result.networkError.toString())
            }
        }
    }

    fun subscribeArtistInSuggestionArtistsWidget(
        playlistId: String,
        suggestionArtistsWidget: SuggestionArtistsWidget,
        position: Int,
        artistDto: PageLink,
    ) = toggleSuggestion(suggestionArtistsWidget, position) { subscribeArtist(playlistId) }

    fun unSubscribeArtistInSuggestionArtistsWidget(
        playlistId: String,
        suggestionArtistsWidget: SuggestionArtistsWidget,
        position: Int,
        artistDto: PageLink,
    ) = toggleSuggestion(suggestionArtistsWidget, position) { unSubscribe(playlistId) }

    private fun toggleSuggestion(
        widget: SuggestionArtistsWidget,
        position: Int,
        method: suspend ApiService.() -> Response<BaseResultModel<Any>>,
    ) {
        viewModelScope.launch {
            val result = apiCall(method = method)
            if (result.status == ResultStatus.Success) {
                replace(widget, widget.jsonRoundTrip().apply {
                    // items must be non-null and position a valid index into it, or this line
                    // throws inside the coroutine; a null status is flipped to true.
                    items!![position].followingStatus = !(items!![position].followingStatus ?: false)
                })
            } else {
                showError(result.networkError.toString())
            }
        }
    }

    fun subscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink, responseCallback: (ApiResult<*>) -> Unit) =
        togglePageLink(pageLink, responseCallback) {
            val id = pageLink.entityId.toString()
            // The endpoint depends on the link's type, and every type not listed, null included,
            // goes to subscribePage; unfollowing uses a single endpoint.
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
                // Unlike the widget toggles, which swap in a new object, the page link is edited
                // in place, with null counted as not following.
                pageLink.followingStatus = !(pageLink.followingStatus ?: false)
                sections.refresh()
            } else {
                showError(result.networkError.toString())
            }
            // The callback runs after both success and failure.
            responseCallback(result)
        }
    }

    private fun replace(old: HomeWidget, new: HomeWidget) {
        // old is looked up by equals in both lists, since sections holds a separate list with the
        // same elements. A missing widget gives -1, and that list is left as it is.
        sectionsTemp.value?.let { list -> list.indexOf(old).takeIf { it >= 0 }?.let { list[it] = new } }
        sections.value?.let { list -> list.indexOf(old).takeIf { it >= 0 }?.let { list[it] = new } }
        sections.refresh()
    }

    companion object {
        /**
         * The page size sent with every subscription request.
         */
        const val LIMIT = 20
    }
}
