/*
 * Sends the bookmark request for one media uuid, suspending until the API service returns the
 * response wrapped in a base result model.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.LikeResponseModel
import retrofit2.Response

// Bookmarks the media through the lazily created API service
internal class CreatePlaylistDialogBookmarkMediaAnsClosure1x1(
    private val uuid: String,
    private val apiDelegate: Lazy<ApiService>
) : suspend (ApiService) -> Response<BaseResultModel<LikeResponseModel>> {
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<LikeResponseModel>> {
        // Reading the lazy value creates the service on first use and reuses it on later calls.
        val api = apiDelegate.value
        return api.bookmarkMedia(uuid)
    }
}
