/*
 * A suspending block that waits 200 milliseconds without blocking its thread, then returns;
 * cancelling the coroutine ends the wait early.
 */
package com.selsatra.ui.main.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ContentManagementCreatePlayListDialogOnResumeClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
    }
}
