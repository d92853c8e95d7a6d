/*
 * Holds the optional album changes: title, cover images and tags, each null by default.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.tag.ContentManagementTagDto

/**
 * Unknown JSON properties are skipped when this is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UpdateAlbumReq(
    var title:String?=null,
    var coverImages: List<ContentManagementImage>? = null,
    var tags:List<ContentManagementTagDto>?=null
)
