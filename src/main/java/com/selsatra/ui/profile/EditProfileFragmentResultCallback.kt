/*
 * Receives results from the media picker and stores one file path in a shared singleton field. The
 * field keeps its value until a later result overwrites it, and a cancel or a null result leaves
 * it as it was.
 */
package com.selsatra.ui.profile

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Keeps the path of the last selected media, preferring `realPath` over `path`.
 */
internal object EditProfileFragmentResultCallback : OnResultCallbackListener<Any> {
    var pendingLocalMedia: String? = null

    override fun onResult(result: MutableList<Any>?) {
        result?.forEach { item ->
            val media = item as? LocalMedia ?: return@forEach
            // Each LocalMedia item overwrites the field, so after choosing several items only the
            // last one's path stays; an item whose two paths are both empty resets the field to
            // null.
            pendingLocalMedia = if (!media.realPath.isNullOrEmpty()) media.realPath
            else if (!media.path.isNullOrEmpty()) media.path
            else null
        }
    }

    override fun onCancel() = Unit
}
