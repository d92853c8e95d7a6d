/*
 * Supplies a reusable empty callback for the upload flow.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

internal object UploadAudioFragmentVMUploadFileClosure : () -> Unit {
    // No-op default action.
    override fun invoke() {}
}
