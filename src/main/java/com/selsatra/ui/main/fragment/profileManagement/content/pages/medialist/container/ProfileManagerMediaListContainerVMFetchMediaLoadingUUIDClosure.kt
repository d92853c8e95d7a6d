/*
 * Maps a media item and its fetch result to the item's uuid only while that result's status is
 * Loading. This lets a caller tell which item is still waiting. Success and every other status
 * give null.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.GetMediaResponseModel
import java.util.UUID

// Yields the media's uuid while its response is still loading, otherwise null.
internal object ProfileManagerMediaListContainerVMFetchMediaLoadingUUIDClosure :
    (ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>) -> UUID? {

    override fun invoke(
        media: ContentManagementMedia,
        response: ApiResult<BaseResultModel<GetMediaResponseModel>>
    ): UUID? = if(response.status==ResultStatus.Loading) media.uuid else null
}
