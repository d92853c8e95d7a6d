/*
 * Registers an already uploaded image file as a media item. It takes the fileId from an upload
 * response and sends a createMedia request built from it.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import retrofit2.Response

internal class UploadAudioFragmentVMUploadImageUploadedImageClosure2x1(
    private val vm: UploadAudioFragmentVM,
    private val uploadResponse: UploadResponseReqModel,
) : suspend (ApiService) -> Response<BaseResultModel<CreateMediaResponseModel>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<CreateMediaResponseModel>> {
        // A null fileId falls back to an empty string, so the request is still built and sent.
        val fileId = uploadResponse.fileId ?: ""
        // Only the file id varies between calls. The other three arguments are fixed literals, and
        // the file list always holds exactly one entry.
        val model = CreateMediaReqModel(
            "Image",
            "",
            arrayListOf(FileId1(fileId)),
            "IMAGE",
        )

        return vm.api.createMedia(model)
    }
}
