/*
 * Turns a finished upload into a media record. It asks vm.api to create media whose only file id
 * is the one from the upload response, and returns that call's Retrofit response.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import retrofit2.Response

/** Registers the uploaded file as an image media entry. */
internal class UploadVideoFragmentVMUploadImageUploadedImageClosure2x1(
    val vm: UploadVideoFragmentVM,
    val resp: UploadResponseReqModel
) : suspend (ApiService) -> Response<BaseResultModel<CreateMediaResponseModel>> {

    /**
     * A null fileId is sent as an empty string rather than stopping the call. The name, empty text
     * and type strings are the same for every request.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<CreateMediaResponseModel>> =
        vm.api.createMedia(
            CreateMediaReqModel(
                "Image", "",
                arrayListOf(FileId1(resp.fileId ?: "")),
                "IMAGE"
            )
        )
}
