/*
 * Keeps the paged feed of a short-video page. setUUID stores the page id and posts the first token
 * into nextPageToken, which makes nextPage fetch that page on the IO dispatcher, append the
 * extracted items to medias and emit the result. requestNextPage then reads the next token from
 * the last emitted result and pushes it back into nextPageToken, gated by canRequestNextPage so
 * only one fetch runs at a time. nextPage must have an active observer, because neither switchMap
 * nor the liveData builder runs its block without one.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.widgets.GridPageItemsWidget
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.Dispatchers
import java.io.Serializable

class ShortVideoFragmentVM : BaseViewModel() {
    var pageUUID: String = ""
    var medias = MutableLiveData<ArrayList<Serializable>>(ArrayList())
    val nextPageToken: MutableLiveData<String> = MutableLiveData("")
    val subscribeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var currentPageTypeLivaData: MutableLiveData<String> = MutableLiveData()
    val isEndOfPage = MutableLiveData<Boolean>()

    /**
     * Written on the IO coroutine inside nextPage and read by requestNextPage on the caller's
     * thread, so the write must be visible across threads.
     */
    @Volatile
    var canRequestNextPage: Boolean = false

    init {
        isEndOfPage.value = false
        canRequestNextPage = true
    }

    /**
     * Each new token replaces the previous inner liveData block with a fresh one, which then runs
     * one fetch for that token.
     */
    val nextPage: LiveData<ApiResult<WidgetArrayList>> = nextPageToken.switchMap { token ->
        return@switchMap liveData(Dispatchers.IO) {
            canRequestNextPage = false
            if (token.isNullOrEmpty()) {
                return@liveData
            }
            emit(ApiResult<WidgetArrayList>(status = ResultStatus.Loading))
            val nextPageResult = apiCall {
                if (token.isNullOrBlank()) {
                    api.getPageById(pageUUID)
                } else
                    api.getPageById(pageUUID, token)
            }
            val nextPageResponse = nextPageResult.value
            val nextResult =
                if (nextPageResult.status == ResultStatus.Success) {

                    // postValue is needed because this runs off the main thread. A new list is
                    // built so observers get a new instance: 10 old items plus 4 extracted gives a
                    // list of 14. Only the page's first widget is read, and only if it is a
                    // GridPageItemsWidget; otherwise nothing is added.
                    medias.postValue(medias.value?.let { oldList ->
                        val widget =
                            nextPageResponse?.result?.widgetList?.firstOrNull() as? GridPageItemsWidget
                        val mediaList = extractMedias(widget)
                        val list = ArrayList<Serializable>()
                                list.addAll(oldList)
                                list.addAll(mediaList)
                        list
                    })
                    ApiResult<WidgetArrayList>(nextPageResponse?.result, status = ResultStatus.Success).apply { retryCount = 200 }
                } else {
                    showError(nextPageResult.networkError.toString())
                    ApiResult<WidgetArrayList>(error = nextPageResult.error, status = nextPageResult.status).apply { networkError = nextPageResult.networkError }
                }
            emit(nextResult)
            canRequestNextPage = true

        }
    }

    fun addInitialMedias(medias: ArrayList<Serializable>) {
        this.medias.value = medias
    }

    /**
     * Keeps source order. Each Story becomes a one-story StoryUser that uses the signed-in user's
     * name and cover, or empty strings if there is no user, and is stamped with the current time.
     * ShortVideo items pass through unchanged, and every other item type is dropped.
     */
    fun extractMedias(widget: GridPageItemsWidget?): ArrayList<Serializable> {
        val resultList = ArrayList<Serializable>()
        widget?.items?.forEach {
            if (it is Story) {
                val singleUserStroy = StoryUser(
                    KtPrefs.user?.username
                        ?: "", KtPrefs.user?.profilePicture?.getUserCover() ?: "", arrayListOf(com.selsatra.model.Story(
                        url = it.playableUrl,
                        storyDate = System.currentTimeMillis(),
                        isVideo = true,
                        dateString = it.creationDate.toString(),
                                fullModel = it
                    ))
                )
                resultList.add(singleUserStroy)
            } else if (it is ShortVideo) {
                resultList.add(it)
            }
        }
        return resultList
    }

    /**
     * The token comes from the payload of the last emitted result. While that result is Loading or
     * an error there is no payload, so nothing is requested. A blank token also stops paging.
     */
    fun requestNextPage() {
        if (canRequestNextPage) {
            val nextPageValue = nextPage.value?.value
            val listToken = nextPageValue?.token
            if (!listToken.isNullOrBlank()) {
                nextPageToken.value = listToken
            }
        }
    }

    /**
     * pageUUID is assigned before the token is posted, so the fetch started by the token reads the
     * new id.
     */
    fun setUUID(uuid: String, pageToken: String) {
        this.pageUUID = uuid
            this.nextPageToken.postValue(pageToken)
    }
}
