/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.selsatra.ui.main.dialog

internal object AddShortVideoDialogOnShortVideoCreatedClosure : () -> Unit {
    override fun invoke() {}
}
