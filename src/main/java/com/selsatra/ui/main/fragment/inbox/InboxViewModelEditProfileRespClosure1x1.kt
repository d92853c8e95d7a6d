/*
 * Holds profile data and, when invoked, sends it as a profile update, returning the raw Retrofit
 * response wrapped in BaseResultModel.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.response.ProfileResponseReqModel
import retrofit2.Response

// Ignores the passed service and calls through the view model's own api.
internal class InboxViewModelEditProfileRespClosure1x1(
    private val viewModel: InboxViewModel,
    private val profileData: ProfileResponseReqModel
) : suspend (ApiService) -> Response<BaseResultModel<ProfileResponseReqModel>> {

    /**
     * Nothing is caught here, so any exception from updateProfile reaches the caller.
     */
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<ProfileResponseReqModel>> =
        viewModel.api.updateProfile(profileData)
}
