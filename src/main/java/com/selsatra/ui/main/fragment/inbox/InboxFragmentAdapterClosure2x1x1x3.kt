/*
 * Delegates straight to the fragment's openGallery, with no arguments.
 */
package com.selsatra.ui.main.fragment.inbox

class InboxFragmentAdapterClosure2x1x1x3(private val fragment: InboxFragment) : () -> Unit {
    override fun invoke() {
        fragment.openGallery()
    }

}
