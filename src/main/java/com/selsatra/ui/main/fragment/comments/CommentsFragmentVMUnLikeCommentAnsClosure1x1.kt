package com.selsatra.ui.main.fragment.comments

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import retrofit2.Response

/**
 * Binds one comment uuid so the unlike request can be passed as a suspend function.
 */
internal class CommentsFragmentVMUnLikeCommentAnsClosure1x1(
    private val vm: CommentsFragmentVM,
    private val uuid: String,
) : suspend (ApiService) -> Response<BaseResultModel<String>> {

    // The passed service is ignored; the request goes through the view model's own api.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<String>> {
        // Error statuses come back unchecked for the caller.
        return vm.api.unLikeComment(uuid)
    }

}
