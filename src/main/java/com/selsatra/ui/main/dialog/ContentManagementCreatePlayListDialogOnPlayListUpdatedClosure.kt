/*
 * Another callback with no arguments; invoking it only returns Unit.
 */
package com.selsatra.ui.main.dialog

internal object ContentManagementCreatePlayListDialogOnPlayListUpdatedClosure : () -> Unit {

    override fun invoke() = Unit
}
