/*
 * Relays upload progress from a background file callback to the main thread, scaling it into a
 * story upload step's progress state while the owning scope is still active.
 */
package com.selsatra.service

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CreateStoryStepUploadingExecuteTaskReqBodyClosure(
    private val scope: CoroutineScope,
    private val uploading: CreateStoryStep.Uploading
) : (Float, File) -> Unit {
    override operator fun invoke(progress: Float, file: File) {
        if (scope.isActive) {
            scope.launch(Dispatchers.Main) {
                // The upload's fraction is mapped onto 0 to 0.9 of the step's progress, so 0.5
                // from the callback becomes Progress(0.45).
                uploading.setState(UploadStatus.Progress(progress * 0.9f))
            }
        }
    }
}
