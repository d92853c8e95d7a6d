/*
 * Picks a subscribe endpoint from the page link's type and passes entityId as a string. The calls
 * go through the view model's api, and the ApiService argument is not used.
 */
package com.selsatra.ui.main.fragment.home

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import retrofit2.Response

class SubscribePageLinkRequest(
    private val pageLink: PageLink,
    private val viewModel: HomeFragmentVM
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(apiService: ApiService): Response<BaseResultModel<Any>> {
        // Artists, playlists, video profiles and tags each have their own endpoint. Any other type
        // falls back to subscribePage.
        return when (pageLink.type) {
            PageType.ARTIST -> {
                viewModel.api.subscribeArtist(pageLink.entityId.toString())
            }
            PageType.PLAYLIST -> {
                viewModel.api.subscribePlayList(pageLink.entityId.toString())
            }
            PageType.PROFILE_VIDEO -> {
                viewModel.api.subscribeUser(pageLink.entityId.toString())
            }
            PageType.TAG -> {
                viewModel.api.subscribeTag(pageLink.entityId.toString())
            }
            else -> {
                viewModel.api.subscribePage(pageLink.entityId.toString())
            }
        }
    }


}
