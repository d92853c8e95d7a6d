/*
 * Passes the URI from an activity result's intent to the fragment's uploadFile.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import androidx.activity.result.ActivityResult

internal class MediaAudioUploadFragmentStartForResultClosure1x1(
    private val fragment: MediaAudioUploadFragment,
    private val result: ActivityResult
) : Function0<Unit> {

    override fun invoke() {
        // The !! throws NullPointerException when the result has no intent or no data URI.
        fragment.uploadFile(
            result.data?.data!!
        )
    }
}
