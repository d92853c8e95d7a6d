/*
 * Wraps one paged artist-media request as a suspend function of ApiService, capturing the filters
 * and paging values so whoever invokes it can run the request later.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import retrofit2.Response

/**
 * Every argument is stored unchanged and forwarded in the same order to getArtistMedias.
 */
internal class AddMediaTypeDialogAddMediaTypeDialogVMGetArtistMediasAnsClosure1x1(
    val viewModel: AddMediaTypeDialog.AddMediaTypeDialogVM,
    val artistId: String,
    val mediaType: EntityType?,
    val state: State?,
    val title: String?,
    val offset: Int,
    val limit: Int
) : suspend (ApiService) -> Response<BaseResultModel<ArrayList<ContentManagementMedia>>> {

    // The request goes through the view model's own api, not the passed service
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<ArrayList<ContentManagementMedia>>> =
        viewModel.api.getArtistMedias(artistId, mediaType, state, title, offset, limit)
}
