/*
 * Sends a playlist update for one id as a suspend function of ApiService, first replacing the
 * request's tags with copies of the view model's current tags.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.tag.ContentManagementTagDto
import com.selsatra.model.request.UpdatePlayListReq
import retrofit2.Response

//playList
internal class ContentManagementCreatePlayListDialogVMUpdatePlayListAnsClosure1x1(
    private val vm: ContentManagementCreatePlayListDialogVM,
    private val playListID: String,
    private val playList: UpdatePlayListReq
) : suspend (ApiService) -> Response<BaseResultModel<PlaylistDto>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<PlaylistDto>> {

        // Copy the currently selected tags into the request before sending it.
        val list = ArrayList<ContentManagementTagDto>()

        // A null tag list leaves the request with an empty tag list, not with its previous tags.
        vm.tagsLiveDate.value?.forEach {
            list.add(ContentManagementTagDto().apply {
                uuid = it.uuid
                weight = it.weight
            })
        }

        // The caller's request object is changed in place on every invocation.
        playList.tags = list

        return vm.api.updatePlayList(playListID, playList)
    }
}
