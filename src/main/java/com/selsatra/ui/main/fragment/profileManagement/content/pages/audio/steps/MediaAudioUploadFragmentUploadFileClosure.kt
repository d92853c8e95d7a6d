/*
 * Starts an audio upload of the held file once an UploadService binder arrives, with the upload
 * option taken from the fragment.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.service.UploadService

import java.io.File

internal class MediaAudioUploadFragmentUploadFileClosure(
    private val file: File,
    private val fragment: MediaAudioUploadFragment
) : Function1<UploadService.UploadBinder?, Unit> {

    override fun invoke(binder: UploadService.UploadBinder?) {
        // A null binder makes this a silent no-op, and fragment.chunked is read when invoke runs,
        // not when the closure is built.
        binder?.startUpload(
            file = file,
            type = MediaType.AUDIO,
            uploadToChannelSong = fragment.chunked
        )
    }
}
