/*
 * Sends an album update as a suspend function over ApiService. When invoked, it overwrites the
 * tags of the given UpdateAlbumReq with copies of the view model's current tags, keeping only each
 * tag's uuid and weight. It then passes the request to the view model's own api.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.mediaModel.tag.ContentManagementTagDto
import com.selsatra.model.request.UpdateAlbumReq
import retrofit2.Response

// Request block of updateAlbum: copies the selected tags into the request, then sends it through the view model's api
internal class UploadAlbumDialogVMUpdateAlbumAnsClosure1x1(
    private val vm: UploadAlbumDialogVM,
    private val albumID: String,
    private val album: UpdateAlbumReq
) : suspend (ApiService) -> Response<BaseResultModel<AlbumDto>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<AlbumDto>> {
        val api = vm.api
        val tagList = mutableListOf<ContentManagementTagDto>()
        // If the tags LiveData holds null, the loop is skipped and the request goes out with an
        // empty tag list, replacing any tags it already carried.
        vm.tagsLiveDate.value?.map { tag ->
            val contentTagDto = ContentManagementTagDto()
            contentTagDto.uuid = tag.uuid
            contentTagDto.weight = tag.weight
            tagList.add(contentTagDto)
        }
        album.tags= tagList
        return api.updateSingleAlbum(albumID, album)
    }
}
