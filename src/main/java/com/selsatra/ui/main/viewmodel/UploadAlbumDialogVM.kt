/*
 * Backs an album dialog: it creates, loads and updates albums and uploads an image, then registers
 * it as media. Each public action launches its own coroutine in viewModelScope and reports success
 * only through the matching MutableLiveData. Failures go to showError or are printed. The tag list
 * in tagsLiveDate is shared state: getAlbumById and setTags replace it, removeTag edits it, and
 * createAlbum sends whatever it holds when the request runs.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementAlbumDto
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.UpdateAlbumReq
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class UploadAlbumDialogVM : BaseViewModel() {

    val albumCreatedLiveData = MutableLiveData<AlbumDto>()
    val uploadUpdateLiveData = MutableLiveData<CreateMediaResponseModel>()
    val getAlbumLiveData = MutableLiveData<AlbumDto>()
    val albumUpdatedLiveData = MutableLiveData<Boolean>()
    val tagsLiveDate = MutableLiveData<MutableList<TagDto>>(mutableListOf())
    /**
     * The list starts empty and setTags only stores non-null lists, so the !! holds for the calls
     * shown here.
     */
    val chosenTags get() = tagsLiveDate.value!!

    private fun createMedia(model: CreateMediaReqModel) {
        viewModelScope.launch {
            try {
                val response = api.createMedia(model)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // A result of another type throws ClassCastException, which the catch
                        // below only prints.
                        uploadUpdateLiveData.value = it.result as CreateMediaResponseModel
                    }
                } else
                    showError("${response.errorBody()}")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun createAlbum(album: ContentManagementAlbumDto) {
        viewModelScope.launch {
            try {
                val resource = apiCall {
                    // The request takes the current list itself rather than a copy, so it carries
                    // the tags chosen at call time.
                    album.tags = tagsLiveDate.value
                    api.createAlbum(album)
                }
                if (resource.status == ResultStatus.Success) {
                    (resource.value as? BaseResultModel<AlbumDto>)?.result?.let {
                        albumCreatedLiveData.value = it
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun getAlbumById(albumId: String) {
        viewModelScope.launch {
            try {
                val resource = apiCall { api.getAlbum(albumId) }
                if (resource.status == ResultStatus.Success) {
                    (resource.value as? BaseResultModel<AlbumDto>)?.result?.let {
                        getAlbumLiveData.value = it
                        // An album with no tags leaves the previously chosen tags in place.
                        if (!it.tags.isNullOrEmpty())
                            setTags(it.tags!!)
                    }

                } else
                    showError("${resource.error}")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeTag(tag: TagDto) {
        // The list is changed in place and value is never reassigned, so LiveData observers are
        // not notified.
        tagsLiveDate.value?.remove(tag)
    }

    fun setTags(tags: List<TagDto>) {
        tagsLiveDate.value = tags.toMutableList()
    }

    fun updateAlbum(albumID: String, album: UpdateAlbumReq) {
        viewModelScope.launch {
            try {
                val resource = apiCall(method = UploadAlbumDialogVMUpdateAlbumAnsClosure1x1(this@UploadAlbumDialogVM, albumID, album))
                if (resource.status == ResultStatus.Success)
                    // postValue delivers on the main thread later, unlike the direct value writes
                    // in the other methods.
                    albumUpdatedLiveData.postValue(true)
                else
                    showError("${resource.networkError}")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun uploadImage(reqBody: RequestBody) {
        viewModelScope.launch {
            try {
                val response = api.uploadFile(reqBody)
                if (response.isSuccessful) {
                    response.body()?.let {
                        val list = arrayListOf<FileId1>()
                        list.add(FileId1((it.result as UploadResponseReqModel).fileId))
                        // The uploaded file's id becomes the single entry of the media file list.
                        // createMedia starts a separate coroutine, so the outcome arrives through
                        // uploadUpdateLiveData.
                        val model =
                            CreateMediaReqModel("Image", "", list, "IMAGE")
                        createMedia(model)
                    }
                } else
                    showError("${response.errorBody()}")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
