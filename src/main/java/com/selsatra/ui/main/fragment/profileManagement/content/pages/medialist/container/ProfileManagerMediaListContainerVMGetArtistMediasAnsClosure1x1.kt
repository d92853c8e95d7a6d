/*
 * Wraps one paged artist-media request as a suspend function of ApiService. It captures the artist
 * id, the optional filters and the paging window when it is constructed.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia
import retrofit2.Response

internal class ProfileManagerMediaListContainerVMGetArtistMediasAnsClosure1x1(
    private val viewModel: ProfileManagerMediaListContainerVM,
    private val artistId:String,
    private val mediaType: EntityType?,
    private val state : State?,
    private val title : String?,
    private val offset: Int,
    private val limit: Int
) : suspend (ApiService) -> Response<BaseResultModel<ArrayList<ContentManagementMedia>>> {

    /**
     * The call goes through viewModel.api rather than the service argument. It passes artistId,
     * the nullable type, state and title filters, then offset and limit, in that order.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<ArrayList<ContentManagementMedia>>> =
        viewModel.api.getArtistMedias(artistId,mediaType,state,title,offset,limit)
}
