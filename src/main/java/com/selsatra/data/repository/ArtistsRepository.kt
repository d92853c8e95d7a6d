/*
 * Loads a page's widget list from the API, caching it in memory per page id and sharing one
 * request among concurrent callers. getPageInfoById returns cached non-empty widgets at once;
 * otherwise it launches a job in the caller's scope, or joins an active one, which writes the
 * widgets and the page token into the caches, and then it reads the cache again. evictPage cancels
 * the pending job and drops the cached widgets but keeps the token.
 */
package com.selsatra.data.repository

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ArtistsRepository {

    private val widgetCache = hashMapOf<String, List<HomeWidget>?>()
    /**
     * Maps a page id to the token from its last successful fetch; the next request for that page
     * sends it, or an empty string when none is stored.
     */
    val tokenCache = hashMapOf<String, String>()
    private val pendingJobs = ConcurrentHashMap<String, Job>()

    fun evictPage(pageId: String) {
        pendingJobs[pageId]?.cancel()
        pendingJobs.remove(pageId)

        widgetCache.remove(pageId)

    }

    suspend fun getPageInfoById(
        coroutineScope: CoroutineScope,
        pageId: String?,
        currentPageTypeVm: PageType?
    ): ApiResult<List<HomeWidget>> {
        try {
            if (pageId == null) return ApiResult(null, NullPointerException(), ResultStatus.Error)
            var result = widgetCache[pageId]

            if (result?.isNotEmpty() == true) {
                return ApiResult(result, null, ResultStatus.Success).apply { retryCount = 200 }
            }

            val pageJob = pendingJobs[pageId]

            // reuse a running request for the same page instead of starting another one
            val job = if (pageJob == null || !(pageJob).isActive) {
                coroutineScope.launch {
                    var token : String = tokenCache[pageId] ?: ""

                    // Biography pages always request with an empty token, ignoring any stored one.
                    if (currentPageTypeVm == PageType.ARTIST_BIOGRAPHY) {
                        token = ""
                    }
                    val apiResult = apiCall {
                        this.getArtistWithPageAndOffsetNew(
                            pageId,
                            token,
                            40
                        )
                    }
                    if (apiResult.status == ResultStatus.Success) {
                        val baseResultModel = apiResult.value
                        val pageItem = baseResultModel?.result
                        val feeds = pageItem?.widgetList

                        //cache the page widgets
                        widgetCache[pageId] = feeds

                        //remember the page token
                        tokenCache[pageId] = pageItem?.token?: ""

                    } else {
                        ApiResult<Any?>(null, apiResult.error, ResultStatus.Error)
                    }
                } .also {
                    pendingJobs[pageId] = it
                }
            } else {
                pageJob
            }

            // After join, the result comes only from the cache, so a failed, cancelled or evicted
            // job leads to the error result below.
            job.join()
            pendingJobs.remove(pageId)

            result = widgetCache[pageId]

            if (result?.isNotEmpty() == true) {
                return ApiResult(result, null, ResultStatus.Success).apply { retryCount = 200 }
            }
            // A null or empty widget list also ends up here, even after a successful call.
            return ApiResult(null, NullPointerException(), ResultStatus.Error)

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Reached only after an exception was caught and printed.
        return ApiResult(null, NullPointerException(), ResultStatus.Error)
    }

}
