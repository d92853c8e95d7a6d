/*
 * Starts a video upload of the given file once an UploadService binder is available.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.service.UploadService
import java.io.File

class MediaVideoUploadFragmentUploadFileClosure(private val file:File,private val fragment:MediaVideoUploadFragment): (UploadService.UploadBinder?) -> Unit {
    override fun invoke(binder: UploadService.UploadBinder?) {
        // A null binder does nothing, and fragment.chunked is read when this runs, not when the
        // object is built.
        binder?.startUpload(file, MediaType.VIDEO,fragment.chunked)
    }
}
