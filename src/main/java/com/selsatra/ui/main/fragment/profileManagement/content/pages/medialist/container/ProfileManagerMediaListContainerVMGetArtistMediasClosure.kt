/*
 * Fetches one page of an artist's media through apiCall and merges it into the view model's
 * adminMedias list, running as a suspend lambda on a coroutine scope. A successful response
 * updates isEndOfPage and adminMedias. A failed status sends the network error to showError.
 * isLoadingNextPage is reset at the end in every handled case.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import kotlinx.coroutines.CoroutineScope

class ProfileManagerMediaListContainerVMGetArtistMediasClosure(
    private val limit: Int,
    private val viewModel: ProfileManagerMediaListContainerVM,
    private val offset: Int,
    private val artistId: String,
    private val mediaType: EntityType?,
    private val state: State?,
    private val title: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            val res = apiCall(
                method = ProfileManagerMediaListContainerVMGetArtistMediasAnsClosure1x1(
                    viewModel,
                    artistId,
                    mediaType,
                    state,
                    title,
                    offset,
                    limit
                )
            )

            if (res.status == ResultStatus.Success) {

                // A null value or null result counts as an empty page, so with a positive limit it
                // also marks the end of paging.
                val result = res.value?.result ?: arrayListOf()

                // A short page means there is nothing more to load
                if (result.size < limit) {
                    viewModel.isEndOfPage.value = true
                }

                val list = viewModel.adminMedias.value ?: arrayListOf()

                // Offset 0 means a fresh load: with 20 items the list becomes exactly those 20,
                // while offset 20 appends them after the earlier ones.
                if (offset == 0) {
                    list.clear()
                }

                list.addAll(result)
                // Writing the list back also covers the case where adminMedias started out null.
                viewModel.adminMedias.value = list
            } else {
                viewModel.showError(res.networkError.toString())
            }


        } catch (e: Exception) {
            e.printStackTrace()

        }

        // This runs after success, an API failure or a caught exception, so the loading flag is
        // cleared in each of those cases.
        viewModel.isLoadingNextPage.value = false
    }
}
