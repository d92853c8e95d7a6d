/*
 * Deletes one media item as a suspend block run in a coroutine scope. It picks a delete request by
 * entity type and sends it through apiCall with the view model and uuid. On success it removes the
 * entry at position from adminMedias; on any other status it shows the network error. The loading
 * flag is cleared last.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.setValueSafely
import com.selsatra.model.mutual.mediaModel.search.EntityType
import kotlinx.coroutines.CoroutineScope

// Deletes the media of the given type and, on success, drops it from the admin media list.
internal class ProfileManagerMediaListContainerVMDeleteMediaClosure(
    private val type : EntityType,
    private val viewModel : ProfileManagerMediaListContainerVM,
    private val albumUuid : String,
    private val position : Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Entity types with no branch send no request and leave result null, so only the
            // loading flag changes.
            val result = when(type){
                EntityType.ALBUM -> {
                    apiCall(method = ProfileManagerMediaListContainerVMDeleteMediaAnsClosure1x1(viewModel, albumUuid))
                }
                // Video and audio share one request, and every branch passes albumUuid whatever
                // the type.
                EntityType.VIDEO,EntityType.AUDIO -> {
                    apiCall(method = ProfileManagerMediaListContainerVMDeleteMediaAnsClosure1x3(viewModel, albumUuid))
                }
                EntityType.SHORT_VIDEO -> {
                    apiCall(method = ProfileManagerMediaListContainerVMDeleteMediaAnsClosure1x4(viewModel, albumUuid))
                }
                EntityType.PLAYLIST -> {
                    apiCall(method = ProfileManagerMediaListContainerVMDeleteMediaAnsClosure1x2(viewModel, albumUuid))
                }
                else -> null
            }
            if (result != null) {
                when(result.status){
                    ResultStatus.Success -> {
                        // The list is changed in place and then reassigned so observers get a new
                        // value; an out-of-range position throws, and the catch below absorbs it.
                        viewModel.adminMedias.value = viewModel.adminMedias.value?.apply { this.removeAt(position) }
                    }
                    else -> { viewModel.showError(result.networkError.toString()) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs after both the try and the catch, so loading ends whether the call succeeded,
        // failed or threw.
        viewModel.isLoading.setValueSafely(false)
    }
}
