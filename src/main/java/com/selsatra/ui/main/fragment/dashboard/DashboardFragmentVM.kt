/*
 * Drives the dashboard's paged widget list through WidgetPagesViewModel and turns follow and
 * unfollow taps into API calls. loadPage picks the category-page request with or without a paging
 * token. The artist actions pass their request to the inherited togglePageWidget. The page-link
 * actions go through togglePageLink, which flips the link's followingStatus in place after a
 * successful call and then reports the result to the caller. Each request runs in viewModelScope,
 * so it is cancelled together with the view model.
 */
package com.selsatra.ui.main.fragment.dashboard

import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.refresh
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.base.WidgetPagesViewModel
import kotlinx.coroutines.launch
import retrofit2.Response

class DashboardFragmentVM : WidgetPagesViewModel("") {

    /**
     * A null or blank token means the first page, so the request is sent without one; any other
     * token asks for the page that follows it.
     */
    override suspend fun ApiService.loadPage(token: String?) =
        if (token.isNullOrBlank()) getCategoryPage() else getCategoryPage(token)

    /**
     * Both artist actions send the widget's link as text; togglePageWidget is inherited from
     * WidgetPagesViewModel.
     */
    fun subscribeArtist(pageWidget: PageWidget) = togglePageWidget(pageWidget) { subscribePage(pageWidget.link.toString()) }

    fun unSubscribeArtist(pageWidget: PageWidget) = togglePageWidget(pageWidget) { unSubscribe(pageWidget.link.toString()) }

    fun subscribePageLink(pagesWidget: PagesWidget, pageLink: PageLink, responseCallback: (ApiResult<*>) -> Unit) =
        togglePageLink(pageLink, responseCallback) {
            val id = pageLink.entityId.toString()
            // Following picks the endpoint by the link's type and sends the entity id as text; any
            // type not listed, null included, falls to subscribePage. Unfollowing below uses one
            // endpoint for every type.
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
                // A null status counts as not following, so a success turns it into true. The link
                // object is edited in place, and sections is then refreshed so the list picks up
                // the change.
                pageLink.followingStatus = !(pageLink.followingStatus ?: false)
                sections.refresh()
            } else {
                showError(result.networkError.toString())
            }
            // The callback runs on success and on failure alike, after the status has been flipped
            // or the error shown.
            responseCallback(result)
        }
    }
}
