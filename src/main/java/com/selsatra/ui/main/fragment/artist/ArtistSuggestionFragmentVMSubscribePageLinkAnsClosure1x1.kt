/*
 * Suspend function object that the view model uses to send a subscribe request for a page link.
 * invoke ignores the service it is given and calls the view model's api instead, passing the
 * link's entityId as a string.
 */
package com.selsatra.ui.main.fragment.artist

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import retrofit2.Response

// Picks the subscribe endpoint that matches the page link's type
internal class ArtistSuggestionFragmentVMSubscribePageLinkAnsClosure1x1(
	private val pageLink: PageLink,
	private val vm: ArtistSuggestionFragmentVM
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

	override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
		// Any type other than the four listed falls back to the generic subscribePage endpoint.
		return when (pageLink.type) {
			PageType.ARTIST -> vm.api.subscribeArtist(pageLink.entityId.toString())
			PageType.PLAYLIST -> vm.api.subscribePlayList(pageLink.entityId.toString())
			PageType.PROFILE_VIDEO -> vm.api.subscribeUser(pageLink.entityId.toString())
			PageType.TAG -> vm.api.subscribeTag(pageLink.entityId.toString())
			else -> vm.api.subscribePage(pageLink.entityId.toString())
		}
	}
}
