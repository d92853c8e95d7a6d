/*
 * Loads the notification page chosen by its id, in pages, and marks all notifications as seen
 * whenever a new id is set.
 */
package com.selsatra.ui.main.fragment.inbox

import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.ui.base.WidgetPagesViewModel
import kotlinx.coroutines.launch

class NotificationFragmentVM : WidgetPagesViewModel(null) {

    private var notificationPageId = ""

    /**
     * Both branches use the stored id, which stays empty until setNotificationPageId runs; a blank
     * token fetches the first page.
     */
    override suspend fun ApiService.loadPage(token: String?) =
        if (token.isNullOrBlank()) getPageById(notificationPageId) else getPageById(notificationPageId, token)

    fun setNotificationPageId(pageId: String) {
        // Setting the same id again does nothing, so neither the reload nor the seen-all call
        // repeats. A new id reloads from the start and marks everything seen.
        if (notificationPageId == pageId) return
        notificationPageId = pageId
        refresh()
        seenAll()
    }

    private fun seenAll() {
        viewModelScope.launch {
            val result = apiCall { notificationSeenAll() }
            // A failed seen-all call is only printed and does not touch the list.
            if (result.status != ResultStatus.Success) println(result.error)
        }
    }
}
