/*
 * Picker result listener that keeps the first LocalMedia from a result in a shared singleton
 * field.
 */
package com.selsatra.ui.main.dialog

import com.luck.picture.lib.entity.LocalMedia

import com.luck.picture.lib.listener.OnResultCallbackListener

internal object AddShortVideoDialogResultCallback : OnResultCallbackListener<Any> {
        var pendingLocalMedia: LocalMedia? = null
        override fun onResult(result: List<Any>?) {
            // A null result, or one with no LocalMedia, resets the field to null.
            pendingLocalMedia = result?.filterIsInstance<LocalMedia>()?.firstOrNull()
        }
        override fun onCancel() {}
    }
