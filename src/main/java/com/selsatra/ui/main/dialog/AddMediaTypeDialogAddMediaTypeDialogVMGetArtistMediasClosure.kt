/*
 * Builds the page request through apiCall and, on success, turns the returned list into (media,
 * isSelected) pairs keyed into vm.medias. A failed status is reported through showError, and any
 * thrown exception is only printed. The loading flag is cleared at the end on every path that
 * returns normally, so the next page can be requested.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.response.ContentManagementMedia

import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of an artist's media and merges it into the view model's media map,
 * marking entries that are already selected.
 */
internal class AddMediaTypeDialogAddMediaTypeDialogVMGetArtistMediasClosure(
    private val limit: Int,
    private val vm: AddMediaTypeDialog.AddMediaTypeDialogVM,
    private val offset: Int,
    private val artistId: String,
    private val mediaType: EntityType?,
    private val state: State?,
    private val title: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ans = apiCall(
                method = AddMediaTypeDialogAddMediaTypeDialogVMGetArtistMediasAnsClosure1x1(
                    vm, artistId, mediaType, state, title, offset, limit
                )
            )
            if (ans.status == ResultStatus.Success) {
                val result = ans.value?.result
                    ?: ArrayList<ContentManagementMedia>()

                // A short page means no more data. For example, with limit 20 and 12 items
                // returned, isEndOfPage becomes true.
                if (result.size < limit) {
                    vm.isEndOfPage.value = true
                }

                val currentMap = vm.medias.value
                // Offset 0 is a fresh first page, so old entries are dropped before the new ones
                // are merged in.
                if (offset == 0) {
                    currentMap?.clear()
                }

                currentMap?.putAll(result.map {
                    // Keeps the checked state for items already chosen in an earlier page or
                    // search.
                    val isSelected = vm.selectedItems.contains(it.uuid)
                    Pair(it, isSelected)
                })

                // If medias held null, putAll was skipped and this throws, which the catch below
                // only prints.
                vm.medias.value = currentMap!!
            } else {
                vm.showError("${ans.networkError}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached after success, an error status or any caught exception.
        vm.isLoadingNextPage.value = false
    }
}
