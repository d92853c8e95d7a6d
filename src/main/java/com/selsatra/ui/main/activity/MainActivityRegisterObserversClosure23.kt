/*
 * Copies the stories and short-video privacy settings into stored preferences: PRIVATE sets each
 * flag to true and PUBLIC sets it to false.
 */
package com.selsatra.ui.main.activity

import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.utils.KtPrefs

internal object MainActivityRegisterObserversClosure23 : (Settings?) -> Unit {
    override fun invoke(settings: Settings?) {
        // A null settings object, or any other status, leaves the stored flag unchanged.
        when (settings?.storiesStatus) {
            Privacy.PUBLIC -> KtPrefs.privateStory = false
            Privacy.PRIVATE -> KtPrefs.privateStory = true
            else -> {}
        }
        when (settings?.shortVideosStatus) {
            Privacy.PUBLIC -> KtPrefs.privateShortVideo = false
            Privacy.PRIVATE -> KtPrefs.privateShortVideo = true
            else -> {}
        }
    }
}
