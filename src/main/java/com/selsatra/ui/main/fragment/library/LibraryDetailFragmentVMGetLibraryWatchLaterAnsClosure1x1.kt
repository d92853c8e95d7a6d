package com.selsatra.ui.main.fragment.library

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import retrofit2.Response

/**
 * Holds only the view model; every invoke sends a new watch-later request, and nothing is cached
 * here.
 */
internal class LibraryDetailFragmentVMGetLibraryWatchLaterAnsClosure1x1(
    private val vm: LibraryDetailFragmentVM
) : suspend (ApiService) -> Response<BaseResultModel<WidgetArrayList>> {

    // The passed-in service is ignored; the view model's own API is used.
    override suspend fun invoke(service: ApiService): Response<BaseResultModel<WidgetArrayList>> =
        vm.api.getLibraryWatchLater()
}
