/*
 * A view model loads subscription widgets into sections as soon as it is created, and flips a
 * page's following status after a successful subscribe call. It also turns an uploaded file into a
 * story. Both the upload and the media creation end in createStory, which posts its result to
 * storyLiveData. Every call runs in viewModelScope. A non-success response goes to showError,
 * while an exception is printed and otherwise swallowed. sections is shared state: getSubscription
 * replaces it, and subscribeArtist edits it in place and then re-emits it.
 */
package com.selsatra.ui.main.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.extentions.refresh
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.MediaLocal
import com.selsatra.model.request.StoryRequestModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

@StabilityInferred(parameters = 0)
class AddPostDialogVM : BaseViewModel() {

    /**
     * These are the widgets shown in the dialog. getSubscription replaces the whole list, and
     * subscribeArtist changes single entries in it.
     */
    val sections = MutableLiveData<List<HomeWidget>>()

    val uploadUpdateLiveData = MutableLiveData<CreateMediaResponseModel>()

    /**
     * This is set only when createStory gets a successful response with a non-null body.
     */
    val storyLiveData = MutableLiveData<CreateMediaResponseModel>()


    init {
        // The first load runs at construction with producerId left null.
        getSubscription()
    }

    /**
     * This creates a media, then asks for a story that targets the new media's uuid with the given
     * files. createStory launches its own coroutine, so this coroutine finishes without waiting
     * for the story.
     */
    private fun createMedia(model: CreateMediaReqModel, list: ArrayList<FileId1>, flag: Boolean) {
        viewModelScope.launch {
            try {
                val res = api.createMedia(model)

                if (res.isSuccessful) {
                    val result = res.body()
                    // A successful response with a null body is ignored. A result of another type
                    // fails the cast and lands in the catch.
                    result?.let { body ->
                        val data = body.result as CreateMediaResponseModel

                        val media = MediaLocal(data.uuid)
                        val storyModel = StoryRequestModel().apply {
                            targetMedia = media
                            files = list
                            mediaType
                        }
                        createStory(storyModel)

                    }
                } else {
                    showError(ApplicationLoader.appContext.getString(R.string.error))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * On an HTTP error the user sees the generic localized error string.
     */
    private fun createStory(model: StoryRequestModel) {
        viewModelScope.launch {
            try {
                val res = api.createStory(model)

                if (res.isSuccessful) {
                    val result = res.body()
                    result?.let { body ->
                        this@AddPostDialogVM.storyLiveData.value = body.result as CreateMediaResponseModel
                    }
                } else {
                    showError(ApplicationLoader.appContext.getString(R.string.error))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    fun getSubscription(producerId: String? = null) {
        viewModelScope.launch {
            try {
                // Execute the API call safely
                val res = apiCall {
                    api.getSubscription(producerId, null, null, null)
                }

                if (res.status == ResultStatus.Success) {
                    // A null value or a missing widgetList gives an empty list, so sections is
                    // cleared rather than left with old data.
                    val result = res.value as BaseResultModel<WidgetArrayList>?
                    val data = result?.result?.widgetList ?: emptyList()
                    sections.value = data
                } else {
                    // The network error is shown through its string form.
                    showError("${res.networkError}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun subscribeArtist(pageWidget: PageWidget) {
        viewModelScope.launch {
            try {
                // Execute the API call safely
                val res = apiCall {
                    api.subscribePage("${pageWidget.link}")
                }

                if (res.status == ResultStatus.Success) {
                    // The current list is updated in place, then observers are notified
                    val currentList = sections.value as? MutableList<HomeWidget>
                    currentList?.apply {
                        // Lookup uses equality on the widget. If no entry matches, nothing is
                        // updated.
                        val index = indexOf(pageWidget)
                        if (index >= 0) {
                            val updatedArtist = pageWidget.jsonRoundTrip()
                            // A null status counts as false, so null becomes true and true becomes
                            // false.
                            updatedArtist.followingStatus = !(updatedArtist.followingStatus ?: false)
                            set(index, updatedArtist)
                            this@AddPostDialogVM.sections.refresh()
                        }
                    }
                } else {
                    showError("${res.networkError}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This uploads the file, then creates a story from the returned fileId. The story targets a
     * fixed media and runs from startTime 0 to endTime 10.
     */
    fun uploadImage(reqBody: RequestBody, flag: Boolean) {
        viewModelScope.launch {
            try {
                val res = api.uploadFile(reqBody)
                if (res.isSuccessful) {
                    val result = res.body()
                    result?.let { body ->
                        val data = body.result as UploadResponseReqModel
                        val model = StoryRequestModel().apply {
                            targetMedia = MediaLocal("7135fc5e-7a8c-4bff-b01a-25d9bbab5cb9")
                            startTime = 0
                            endTime = 10


                            // The story carries only the one uploaded file.
                            files = arrayListOf(FileId1(data.fileId))
                        }
                        createStory(model)
                    }
                } else {
                    showError(ApplicationLoader.appContext.getString(R.string.error))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
