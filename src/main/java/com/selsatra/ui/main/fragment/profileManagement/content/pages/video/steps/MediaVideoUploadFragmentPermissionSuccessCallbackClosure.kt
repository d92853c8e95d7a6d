package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

/**
 * Holds no state, so a single object can serve as the callback.
 */
object MediaVideoUploadFragmentPermissionSuccessCallbackClosure : () -> Unit {
    // Nothing to do once the permission is granted.
    override fun invoke() {}
}
