/*
 * Decides whether a fetched media should be played: given a media paired with its API result, it
 * returns true only when the result status is Success and ignores the media itself.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.GetMediaResponseModel

object ProfileManagerMediaListContainerVMPlayOnPlayerEventClosure:
    (Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>) -> Boolean {
    override fun invoke(it: Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>): Boolean {
        if (it.second.status == ResultStatus.Success) return true
        return false
    }
}
