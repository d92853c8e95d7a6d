/*
 * Opens the inbox notification screen for the profile's notification page id, and does nothing
 * when that id is null.
 */
package com.selsatra.ui.main.activity

import com.selsatra.model.response.ProfileResponseReqModel

internal class MainActivityRegisterObserversClosure19x1(private val model: ProfileResponseReqModel, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        model.notificationPageId?.let {
            activity.showInboxNotificationScreen(it.toString())
        }
    }
}
