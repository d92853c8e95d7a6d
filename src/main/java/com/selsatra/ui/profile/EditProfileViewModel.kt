/*
 * Loads, edits and uploads profile data for a screen that observes this view model's LiveData
 * fields. Each public method launches a coroutine in viewModelScope, calls the api, and posts the
 * outcome to its LiveData. Failures post null, false or an error through showError, and thrown
 * exceptions are only printed. Uploading an image takes two requests: uploadImage sends the file,
 * then passes the returned file id to createMedia, whose result lands in uploadUpdateLiveData. A
 * successful profile fetch or update also stores the user in KtPrefs.
 */
package com.selsatra.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.LogoutResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class EditProfileViewModel : BaseViewModel() {

    val profileLiveData = MutableLiveData<ProfileResponseReqModel>()
    val profileUpdateLiveData = MutableLiveData<ProfileResponseReqModel>()
    val uploadUpdateLiveData = MutableLiveData<CreateMediaResponseModel>()
    val logoutLiveData = MutableLiveData<LogoutResponseModel>()
    /**
     * Receives true when the phone change request succeeds and false otherwise.
     */
    var changePhoneLiveData = MutableLiveData<Boolean>()


    fun getProfile() {
        viewModelScope.launch {
            try {
                val result = apiCall { api.getProfile() }
                if (result.status == ResultStatus.Success) {
                    // The cast needs a non-null result; if it is null, the cast throws, the catch
                    // only prints it, and neither the LiveData nor KtPrefs is updated.
                    profileLiveData.value = result.value?.result as ProfileResponseReqModel
                    KtPrefs.user = result.value?.result as ProfileResponseReqModel
                } else {
                    showError("${result.networkError}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            try {
                val result = apiCall { api.logout() }
                if (result.status == ResultStatus.Success) {
                    logoutLiveData.value = result.value?.result as LogoutResponseModel
                } else {
                    // Observers must treat a null value as a failed logout, since no error message
                    // is shown here.
                    logoutLiveData.value = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun editProfile(profileData: ProfileResponseReqModel) {
        viewModelScope.launch {
            try {
                val result = apiCall { api.updateProfile(profileData) }
                if (result.status == ResultStatus.Success) {
                    // Nothing is posted when the call succeeds with an empty result.
                    result.value?.result?.let {
                        profileUpdateLiveData.value = it
                        // KtPrefs keeps the profile that was sent, not the one the server
                        // returned.
                        KtPrefs.user = profileData
                    }
                } else {
                    profileUpdateLiveData.value = null
                    showError("${result.networkError}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun changePhone(phoneNumber: String) {
        viewModelScope.launch {
            try {
                val result = apiCall {
                    api.changePhoneNumber(phoneNumber)
                }
                // Any status other than Success posts false, with no error message.
                changePhoneLiveData.value = result.status == ResultStatus.Success
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun uploadImage(reqBody: RequestBody) {
        viewModelScope.launch {
            try {
              // This call is not wrapped in apiCall, so success is read from the HTTP response
              // itself.
              val response = api.uploadFile(reqBody)
                if (response.isSuccessful) {
                    response.body()?.let {
                        val uploadResponseReqModel=it.result as UploadResponseReqModel
                        val fileList = arrayListOf<FileId1>()
                        // The media request carries exactly one file: the id returned by this
                        // upload.
                        fileList.add(FileId1(uploadResponseReqModel.fileId))
                        createMedia(CreateMediaReqModel("Image", "", fileList, "IMAGE"))
                    }
                } else {
                    showError("${response.errorBody()}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Launches its own coroutine, so uploadImage's coroutine finishes without waiting for this
     * request.
     */
    private fun createMedia(reqModel: CreateMediaReqModel) {
        viewModelScope.launch {
            try {
                val response = api.createMedia(reqModel)
                if (response.isSuccessful) {
                    response.body()?.let {
                        uploadUpdateLiveData.value = it.result as CreateMediaResponseModel
                    }
                } else {
                    profileUpdateLiveData.value = null
                    // The error body object is turned into text with string interpolation.
                    showError("${response.errorBody()}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
