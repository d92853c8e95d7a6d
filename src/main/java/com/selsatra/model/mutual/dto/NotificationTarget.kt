/*
 * Links a notification to an entity by uuid and EntityType, with images for display.
 */
package com.selsatra.model.mutual.dto

import app.util.fileUrl
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.search.EntityType
import java.util.UUID

class NotificationTarget(
    var uuid:UUID? =null,
    var image:List<Image>? =null,
    var type:EntityType? =null
){
    /**
     * Appends the first file ID of the first image to fileUrl, so the result always starts with
     * fileUrl.
     */
    fun getFirstImageOrNull() =fileUrl+image?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID

}
