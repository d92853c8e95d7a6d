package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

// Deletes a content media item through the view model's API; the passed service is not used.
internal class ProfileManagerMediaListContainerVMDeleteMediaAnsClosure1x4(
    private val vm: ProfileManagerMediaListContainerVM,
    private val albumUUID: String
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    /**
     * Makes the same call as ProfileManagerMediaListContainerVMDeleteMediaAnsClosure1x3, sending
     * albumUUID as mediaUUID and returning the Response for the caller.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> {
        return vm.api.deleteContentMedia(mediaUUID = albumUUID)
    }
}
