/*
 * Holds the fields of a playlist update: title, background images, privacy and tags.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.tag.ContentManagementTagDto

/**
 * Unlike the other fields, privacy is non-null and falls back to PRIVATE when it is not given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UpdatePlayListReq(
    var title:String?=null,
    var backgroundImages: List<ContentManagementImage>? = null,
    var privacy:Privacy =Privacy.PRIVATE,
    var tags:List<ContentManagementTagDto>?=null
)
