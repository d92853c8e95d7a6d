package com.selsatra.ui.main.dialog

import java.io.File

/**
 * Upload progress listener for the cover request body; ignores all updates.
 */
internal object AddShortVideoDialogUploadCoverRequestBodyClosure : (Float, File) -> Unit {
    override fun invoke(progress: Float, file: File) {}
}
