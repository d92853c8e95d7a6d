/*
 * Packages the submission of a playlist selection for one id as a suspending
 * ApiService-to-Response function that holds the id and the MultiPlaylist to send.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.request.MultiPlaylist

import retrofit2.Response

internal class CreatePlaylistVMRequestSubmitPlaylistSelectionRespClosure1x1x1(private val vm: CreatePlaylistVM, private val id: String, private val requestedList: MultiPlaylist) : suspend (ApiService) -> Response<BaseResultModel<Any>> {
    /**
     * Sends id, then requestedList.
     */
    override suspend operator fun invoke(service: ApiService): Response<BaseResultModel<Any>> = vm.api.setMediaPlaylists(id, requestedList)
}
