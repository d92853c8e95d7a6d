/*
 * Loads, adds, likes and unlikes comments through coroutine network calls and publishes the
 * outcomes to LiveData fields for observers. Each call runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. Any exception is printed and swallowed, leaving the LiveData
 * untouched.
 */
package com.selsatra.ui.main.fragment.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.AddCommentReqModel
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class CommentsFragmentVM : BaseViewModel() {
    /**
     * Set to null when the response or its result is null.
     */
    val getCommentLiveData = MutableLiveData<List<CommentResponseModel>?>()
    val addCommentLiveData = MutableLiveData<CommentResponseModel?>()

    fun getComment(uuid: String) {
        viewModelScope.launch {
            try {
                // The status is not checked here, so a failed call whose value is null posts null,
                // the same as an empty response.
                val result = apiCall { api.getComment(uuid, 0, 300) }.value as BaseResultModel<List<CommentResponseModel>>?
                getCommentLiveData.value = result?.result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addComment(uuid: String, commentReqModel: AddCommentReqModel) {
        viewModelScope.launch {
            try {
                val result = apiCall { api.addComment(uuid, commentReqModel) }
                // On failure, null is posted so observers see a cleared value and can tell the add
                // did not succeed, then the error text is shown.
                if (result.status == ResultStatus.Success) {
                    val result = result.value as BaseResultModel<CommentResponseModel>?
                    addCommentLiveData.value = result?.result
                } else {
                    addCommentLiveData.value = null
                    showError(result.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by like and unlike, and both post true on success, so observers learn only that a
     * call succeeded, not which one.
     */
    val likeMediaLiveData = MutableLiveData<Boolean>()
    fun likeComment(uuid: String) {
        viewModelScope.launch {
            try {
                val result = apiCall { api.likeComment(uuid) }
                if (result.status == ResultStatus.Success) {
                    likeMediaLiveData.postValue(true)
                } else showError(result.networkError.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unLikeComment(uuid: String) {
        viewModelScope.launch {
            try {
                // Passes a method object that captures this ViewModel and the uuid, in place of
                // the lambda style used above.
                val result = apiCall(method = CommentsFragmentVMUnLikeCommentAnsClosure1x1(this@CommentsFragmentVM, uuid))
                if (result.status == ResultStatus.Success) {
                    likeMediaLiveData.postValue(true)
                } else showError(result.networkError.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
