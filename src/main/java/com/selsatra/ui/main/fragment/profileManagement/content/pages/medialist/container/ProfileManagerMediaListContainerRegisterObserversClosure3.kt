/*
 * Observer for a paired media item and fetch result that ignores the item and sends the result's
 * media list, when one is present, to the shared audio player.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ApiResult
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.player.AudioPlayer

internal object ProfileManagerMediaListContainerRegisterObserversClosure3: (Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>) -> Unit {
    override fun invoke(pair: Pair<ContentManagementMedia, ApiResult<BaseResultModel<GetMediaResponseModel>>>) {
        // A null value, result or media list skips playback with no error shown.
        pair.second.value?.result?.let {
            it.medias?.let { tracks -> AudioPlayer.playMedias(tracks, true, 0) }
        }
    }
}
