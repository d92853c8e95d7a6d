/*
 * Lets a fragment learn that a favourite media was removed by the delete action.
 */
package com.selsatra.ui.popup

import com.selsatra.model.mutual.mediaModel.media.Media

interface CellInboxFavouriteCallback {
    fun onMediaDeleteSuccess(media: Media?)
}
