/*
 * Keeps a media item's comments as LiveData, fetching them page by page from the API and toggling
 * likes on single comments. getComment appends each page to the current list. It uses
 * isLoadingNextPage and isEndOfPage to drop calls while a page is in flight or after the final
 * page. Like and unlike requests go through applyLikeChange, which publishes a new list only when
 * the server returns a result.
 */
package com.selsatra.ui.main.fragment.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.jsonRoundTrip
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.base.BaseViewModel

import kotlinx.coroutines.launch

class CommentContainerFragmentVM : BaseViewModel() {

  private val _comments = MutableLiveData<List<CommentResponseModel>>(emptyList())
  val comments: MutableLiveData<List<CommentResponseModel>>
    get() = _comments

  val isLoadingNextPage = MutableLiveData<Boolean>()

  private val _loading = MutableLiveData<Boolean>(false)
  val loading: MutableLiveData<Boolean>
    get() = _loading

  private var lastQuery: String = ""

  val isEndOfPage = MutableLiveData<Boolean>(false)

  init {
    isLoadingNextPage.value = false
    isEndOfPage.value = false
  }

  fun getComment(mediaId: String, limit: Int = 10) {
    // Calls made while a page is loading, or after a short page has marked the end, are ignored.
    if (isLoadingNextPage.value == true || isEndOfPage.value == true) return
    isLoadingNextPage.value = true

    viewModelScope.launch {
      // The main loading flag is raised only for the first page, while the list is still empty.
      // Later pages are signalled by isLoadingNextPage alone.
      _loading.value = comments.value?.isEmpty() == true
      try {
        val result = apiCall {
          // The offset is the count of comments already held. For example, after two pages of 10
          // the next request uses offset 20.
          api.getComment(comment_media_uuid=mediaId, offset= comments.value?.size ?: 0, limit = limit)
        }
        if (result.value?.result != null) {
          val currentList: ArrayList<CommentResponseModel> = ArrayList()
          currentList.addAll(comments.value ?: ArrayList())
          val newList: List<CommentResponseModel> =
            result.value?.result ?: ArrayList()
          // A page shorter than limit, such as 7 items for limit 10, ends paging. A full final
          // page causes one more request, which may return nothing.
          if (newList.size < limit) {
            isEndOfPage.value = true

          }

          currentList.addAll(newList)
          setComments(
            currentList
          )

        }
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
      // Both flags are cleared after success or a caught failure, so the next call is not blocked.
      _loading.value = false
      isLoadingNextPage.value = false
    }
  }

  fun likeComment(commentId: String, like: Boolean = true) {
    if (!like) {
      unlikeComment(commentId)
      return
    }
    viewModelScope.launch {
      try {
        val result = apiCall { api.likeComment(uuid = commentId) }
        applyLikeChange(result, commentId, true)
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }
  }

  private fun unlikeComment(commentId: String) {
    viewModelScope.launch {
      try {
        val result = apiCall { api.unLikeComment(uuid = commentId) }
        applyLikeChange(result, commentId, false)
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }
  }

  // Publishes a copied list in which the matching comment's like count and state are updated.
  private fun applyLikeChange(
    result: ApiResult<BaseResultModel<String>>,
    commentId: String,
    liked: Boolean,
  ) {
    result.value?.result?.let {
      // Mapping every item through jsonRoundTrip produces a new list, so observers see a different
      // list reference.
      val updatedList = _comments.value?.map { it.jsonRoundTrip() }
      updatedList?.firstOrNull { it.uuid.toString() == commentId }?.apply {
        // A null count becomes 1 on like and 0 on unlike.
        this.likes = if (liked) (likes ?: 0) + 1 else (likes ?: 1) - 1
        this.isLiked = liked
      }
      _comments.value = updatedList!!
    }
  }


  fun setComments(comments: List<CommentResponseModel>) {
    _comments.value = comments
  }


}
