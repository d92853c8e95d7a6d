/*
 * Builds a create-short-video request from the uploaded file id and the given name, tags, privacy,
 * artists and cover images, then sends it through the view model's api. The outcome is reported on
 * the view model's LiveData: a successful body updates shortVideoLiveData, while a failed status
 * or any exception posts the same localized error to errorLiveData.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementArtistDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.ShortVideoRequestModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import kotlinx.coroutines.CoroutineScope
import app.util.mediaUrl

internal class AddShortVideoVMCreateShortVideoClosure(
    private val uploadResponseReqModel: UploadResponseReqModel,
    private val mediaName: String,
    private val tags: List<TagDto>,
    private val privacy: Privacy,
    private val artists: List<ContentManagementArtistDto>?,
    private val coverImages: List<ContentManagementImage>?,
    private val viewModel: AddShortVideoVM,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, so the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The request carries exactly one file, the id returned by the earlier upload.
            var medias = arrayListOf(FileId1(uploadResponseReqModel.fileId))

            var mediaCreationParams = ShortVideoRequestModel()
            mediaCreationParams.name = mediaName
            mediaCreationParams.files = medias
            mediaCreationParams.tags = tags
            mediaCreationParams.privacy = privacy
            mediaCreationParams.artists = artists
            mediaCreationParams.coverImages = coverImages

            val api = viewModel.api

            val resp =
                api.createShortVideo(mediaCreationParams, mediaUrl)

            if (resp.isSuccessful) {
                // A successful response with a null body posts nothing, neither a result nor an
                // error.
                resp.body()?.let {
                    // This uses setValue, so it must run on the main thread. If result is null or
                    // of another type, the cast throws and the catch below posts the error
                    // instead.
                    viewModel.shortVideoLiveData.value = it.result as CreateMediaResponseModel
                }
            } else {
                viewModel.errorLiveData.postValue(
                    ApplicationLoader.appContext.getString(R.string.CreateShortVideoError)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.errorLiveData.postValue(
                ApplicationLoader.appContext.getString(R.string.CreateShortVideoError)
            )
        }
    }
}
