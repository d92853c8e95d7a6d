/*
 * Reports a view of the media item with this uuid through apiCall, as a suspend function that
 * takes a coroutine scope.
 */
package com.selsatra.ui.main.fragment.story

import com.selsatra.data.remote.api.apiCall

import kotlinx.coroutines.CoroutineScope

internal class StoryFragmentVMViewMediaClosure(private val uuid: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val response = apiCall { viewOfMedia(uuid) }


        } catch (e: Exception) {
            // Any exception is printed and not rethrown, so the calling coroutine keeps running.
            e.printStackTrace()
        }
    }

}
