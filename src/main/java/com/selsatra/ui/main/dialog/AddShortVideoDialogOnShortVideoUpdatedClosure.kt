/*
 * Shared no-op callback; calling it performs no work and returns Unit.
 */
package com.selsatra.ui.main.dialog

internal object AddShortVideoDialogOnShortVideoUpdatedClosure : () -> Unit {
    override fun invoke() {}
}
