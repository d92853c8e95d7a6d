/*
 * Backs the screen for adding or editing a short video: it uploads the video and cover files,
 * creates media records, loads an existing video by id and saves edits. Each call runs in a
 * coroutine and reports back only through the LiveData fields below, never by return value.
 * Uploads yield an UploadResponseReqModel, the same type createShortVideo takes as input. Upload
 * failures post null next to an error message, while fetch and update failures go through
 * showError.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementArtistDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.UpdateShortVideoRequestModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class AddShortVideoVM : BaseViewModel() {

    val shortVideoLiveData = MutableLiveData<CreateMediaResponseModel>()

    /**
     * Filled by uploadFile; holds null after a failed upload, so observers must accept null as the
     * failure case.
     */
    val fileUploaded = MutableLiveData<UploadResponseReqModel>()

    /**
     * Filled by uploadCover; it follows the same rule as fileUploaded, with null meaning the
     * upload failed.
     */
    val coverFileUploaded = MutableLiveData<UploadResponseReqModel>()

    /**
     * Gets localized messages from string resources; getShortVideoById and updateShortVideo report
     * through showError instead.
     */
    val errorLiveData = MutableLiveData<String>()
    val getMediaResponseLiveData = MutableLiveData<GetMediaResponseModel>()
    /**
     * Only ever set to true, after a successful update, and never reset here.
     */
    val shortVideoUpdatedLiveData = MutableLiveData<Boolean>()

    val coverImageLiveData = MutableLiveData<CreateMediaResponseModel>()

    fun createCoverImage(req: CreateMediaReqModel) {
        viewModelScope.launch {
            try {
                val response = api.createMedia(req)
                if (response.isSuccessful) {
                    // Setting value directly works because viewModelScope runs on the main thread.
                    // If result is not a CreateMediaResponseModel, the cast throws, the catch
                    // below only prints it, and no error is posted.
                    response.body()?.also { resultModel ->
                        coverImageLiveData.value = resultModel.result as CreateMediaResponseModel
                    }
                } else {
                    // A successful response with a null body falls through silently; only a
                    // non-2xx status posts this message.
                    errorLiveData.postValue(ApplicationLoader.appContext.getString(R.string.CreateShortVideoError))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun createShortVideo(
        mediaName: String,
        uploadResponseReqModel: UploadResponseReqModel,
        tags: List<TagDto>,
        privacy: Privacy,
        artists: List<ContentManagementArtistDto>? = null,
        images: List<ContentManagementImage>? = null,
    ) {
        // The whole coroutine body is this closure object. It gets every argument plus this view
        // model, with the upload result passed first, not in declaration order.
        viewModelScope.launch(
            block = AddShortVideoVMCreateShortVideoClosure(
                uploadResponseReqModel,
                mediaName,
                tags,
                privacy,
                artists,
                images,
                this@AddShortVideoVM
            )
        )
    }

    fun getShortVideoById(uuid: String) {
        effect {
            try {
                val ans = apiCall(method = AddShortVideoVMGetShortVideoByIdAnsClosure1x1(this@AddShortVideoVM, uuid))
                if (ans.status == ResultStatus.Success) {
                    ans.value?.also {
                        it.result?.also {
                            // Published only when both the response value and its result are
                            // non-null; otherwise nothing is emitted.
                            getMediaResponseLiveData.value = it
                        }
                    }
                } else {
                    showError(ans.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateShortVideo(
        mediaUUID: String,
        req: UpdateShortVideoRequestModel
    ) {
        effect {
            try {
                val ans = apiCall(method = AddShortVideoVMUpdateShortVideoAnsClosure1x1(this@AddShortVideoVM, mediaUUID, req))
                if (ans.status == ResultStatus.Success) {
                    shortVideoUpdatedLiveData.value = true
                } else {
                    // The message may be null when networkError or its message is absent.
                    showError(ans.networkError?.message)
                }
            } catch (e: Exception) {
                // Unlike getShortVideoById, a thrown exception here reaches the user through
                // showError.
                showError(e.message)
                e.printStackTrace()
            }
        }
    }

    fun uploadCover(reqBody: RequestBody) {
        viewModelScope.launch {
            try {
                // It hits the same endpoint as uploadFile; the two differ only in which LiveData
                // gets the result.
                val response = api.uploadFile(reqBody)
                if (response.isSuccessful) {
                    response.body()?.also { resultModel ->
                        coverFileUploaded.postValue(resultModel.result as UploadResponseReqModel)
                    }
                } else {
                    // Posting null here and in the catch means observers get an answer on every
                    // failure path, not just the error text.
                    coverFileUploaded.postValue(null)
                    errorLiveData.postValue(ApplicationLoader.appContext.getString(R.string.UpploadError))
                }
            } catch (e: Exception) {
                coverFileUploaded.postValue(null)
                errorLiveData.postValue(ApplicationLoader.appContext.getString(R.string.UpploadError))
                e.printStackTrace()
            }
        }
    }

    fun uploadFile(reqBody: RequestBody) {
        viewModelScope.launch {
            try {
                val response = api.uploadFile(reqBody)
                if (response.isSuccessful) {
                    response.body()?.also { resultModel ->
                        fileUploaded.postValue(resultModel.result as UploadResponseReqModel)
                    }
                } else {
                    // Both the error status and the exception path post null before the error
                    // message, matching uploadCover.
                    fileUploaded.postValue(null)
                    errorLiveData.postValue(ApplicationLoader.appContext.getString(R.string.UpploadError))
                }
            } catch (e: Exception) {
                fileUploaded.postValue(null)
                errorLiveData.postValue(ApplicationLoader.appContext.getString(R.string.UpploadError))
                e.printStackTrace()
            }
        }
    }
}
