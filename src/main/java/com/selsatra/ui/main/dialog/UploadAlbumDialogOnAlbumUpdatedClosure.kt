package com.selsatra.ui.main.dialog

// No-op callback used when an album is updated.
internal object UploadAlbumDialogOnAlbumUpdatedClosure : () -> Unit {
    /**
     * Does nothing, so callers can invoke it without checking for a listener.
     */
    override fun invoke() {}
}
