/*
 * A callback that takes no arguments and has no effect.
 */
package com.selsatra.ui.main.dialog

internal object ContentManagementCreatePlayListDialogOnPlayListCreatedClosure : () -> Unit {

    override fun invoke() = Unit
}
