/*
 * Hands the Uri from an activity result to the fragment's uploadFile.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import androidx.activity.result.ActivityResult

class MediaVideoUploadFragmentStartForResultClosure1x1(
    private val fragment: MediaVideoUploadFragment,
    private val result: ActivityResult
) : () -> Unit {
    override fun invoke() {
        // Throws NullPointerException when the result has no Intent or the Intent has no data Uri.
        fragment.uploadFile(result.data?.data!!)
    }
}
