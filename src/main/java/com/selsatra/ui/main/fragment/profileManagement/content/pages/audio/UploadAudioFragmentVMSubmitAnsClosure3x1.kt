/*
 * Sends a prepared CreateMediaReq for the audio page, as a suspend function of ApiService. It
 * creates new media or updates existing media, depending on the view model's editableContent at
 * the time of the call.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.request.CreateMediaReq
import retrofit2.Response

internal class UploadAudioFragmentVMSubmitAnsClosure3x1(
    private val vm: UploadAudioFragmentVM,
    private val media: CreateMediaReq,
) : suspend (ApiService) -> Response<BaseResultModel<Media>> {

    // Creates new media, or updates the one being edited.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Media>> {
        // For example, with editableContent null the request goes to createContentMedia(media).
        // With an item being edited, it goes to updateContentMedia with that item's uuid as a
        // string.
        return if (vm.editableContent == null) {
            vm.api.createContentMedia(
                media,
            )
        } else {
            vm.api.updateContentMedia(
                "${vm.editableContent!!.uuid}",
                media,
            )
        }
    }
}
