/*
 * A single shared no-argument callback whose invoke does nothing.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

internal object MediaAudioUploadFragmentPermissionSuccessCallbackClosure : Function0<Unit> {

    override fun invoke() {
    }
}
