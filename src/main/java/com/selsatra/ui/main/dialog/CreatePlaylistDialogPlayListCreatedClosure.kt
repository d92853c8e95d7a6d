package com.selsatra.ui.main.dialog

// Nothing to do after the playlist is created
internal object CreatePlaylistDialogPlayListCreatedClosure : () -> Unit {
    override fun invoke() {
    }
}
