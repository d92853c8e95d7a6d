/*
 * Sends the captured media request as either a create or an update, chosen by the view model's
 * editableContent, and returns the Retrofit response.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.request.CreateMediaReq
import retrofit2.Response

/** Creates new media, or updates the content being edited. */
internal class UploadVideoFragmentVMSubmitAnsClosure3x1(
    val vm: UploadVideoFragmentVM,
    val media: CreateMediaReq
) : suspend (ApiService) -> Response<BaseResultModel<Media>> {

    /**
     * A null editableContent means new content. Otherwise its uuid, turned into a string, names
     * the entry that is updated with the same request.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Media>> =
        if (vm.editableContent == null) {
            vm.api.createContentMedia(media)
        } else {
            vm.api.updateContentMedia(vm.editableContent!!.uuid.toString(), media)
        }
}
