/*
 * Fits the block type of a LiveData builder: when run, it fetches one tab's widget list from
 * ArtistsRepository and emits that single ApiResult.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.repository.ArtistsRepository
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.list.Tab

internal class ArtistViewPagerFragmentVMGetPageInfoLiveDataClosure1x1(
    private val vm: ArtistViewPagerFragmentVM,
    private val tab: Tab
) : suspend (LiveDataScope<ApiResult<List<HomeWidget>>>) -> Unit {


    override suspend fun invoke(emitter: LiveDataScope<ApiResult<List<HomeWidget>>>) {


        // The view model's scope and current page type are passed along with the tab id, and a
        // null tab uuid becomes a null pageId.
        val resource =
            ArtistsRepository.getPageInfoById(
                coroutineScope = vm.viewModelScope,
                pageId = tab.uuid?.toString(),
                currentPageTypeVm = vm.currentPageTypeVm
            )
        emitter.emit(resource)
    }
}
