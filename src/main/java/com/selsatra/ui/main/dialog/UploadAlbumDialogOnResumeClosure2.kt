package com.selsatra.ui.main.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly after the dialog resumes.
internal class UploadAlbumDialogOnResumeClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 200 ms; cancelling the scope ends the wait early.
        delay(200L)
    }
}
