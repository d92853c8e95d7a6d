/*
 * Maps each playlist popup entry to a string-resource label and runs its action through
 * generalOpen, which branches on the constant. Share and Report hand the playlist to the share
 * helper or a report dialog, and Delete is passed on to an inbox fragment. The three privacy
 * entries start coroutines in the activity's view model scope that call the lazily created
 * service. On the API result they show a snackbar or post the error to errorLiveData.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.utils.shareLink
import kotlinx.coroutines.launch

@Keep
enum class CellPageItemPrivatePlayList(
    @StringRes override val str: Int,
) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Privacy2(R.string.notListT),
    Privacy3(R.string.publicT),
    Delete(R.string.Delete);

    /**
     * Enum constants are single instances, so values set on these fields are shared by every use
     * of that constant.
     */
    override var customString: String? = null
    override var exists = true

    fun generalOpen(activity: MainActivity?, fragment: Fragment?, dto: PlaylistDto?, position: Int) {

        // The service is built only when a branch reads api.value, so Share, Report and Delete
        // never create it here.
        val api = lazy(CellPageItemPrivatePlayListGeneralOpenApiClosure2)
        val it = this
        when (it) {
            Share -> {
                activity?.shareLink(
                    dto?.shareLink,
                    dto?.title,
                    type = EntityType.PLAYLIST,
                    extra = dto
                )
            }

            Report -> {
                // Uses the fragment's child manager, so a null fragment means no dialog is shown.
                val manager = fragment?.childFragmentManager
                manager?.let {
                    ReportDialog(
                        dto?.uuid,
                        EntityType.PLAYLIST
                    ).show(
                        it, "ReportDialog"
                    )
                }
            }

            Delete -> {
                // Delete does nothing unless the host is an InboxFragment and a playlist was
                // supplied.
                if (fragment is InboxFragment && dto != null) {
                    fragment.deletePlayList(dto)
                }

            }

            Privacy -> {
                // If activity or its viewModel is null, no coroutine starts. The launched work is
                // tied to the view model's scope.
                activity?.viewModel?.viewModelScope?.launch {
                    try {
                        // The request is sent only for a PRIVATE playlist, and a null dto or any
                        // other privacy ends the block silently. A match also proves dto is
                        // non-null for dto.uuid below.
                        if (dto?.privacy == com.selsatra.model.mutual.dto.Privacy.PRIVATE) {
                            val result =
                                apiCall { api.value.publicPlaylist(dto.uuid.toString()) }
                            if (result.status == ResultStatus.Success) {
                                com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state))
                            } else {
                                activity.viewModel?.errorLiveData?.postValue(result.networkError.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the call or the snackbar is only printed, and the
                        // user sees nothing.
                        e.printStackTrace()
                    }
                }
            }

            Privacy2 -> {
                activity?.viewModel?.viewModelScope?.launch {
                    try {
                        // Same PRIVATE check as Privacy, but this one requests unListedPlaylist
                        // and confirms with change_state2.
                        if (dto?.privacy == com.selsatra.model.mutual.dto.Privacy.PRIVATE) {
                            val result =
                                apiCall { api.value.unListedPlaylist(dto.uuid.toString()) }
                            if (result.status == ResultStatus.Success) {
                                com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state2))
                            } else {
                                activity.viewModel?.errorLiveData?.postValue(result.networkError.toString())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            Privacy3 -> {
                // Passes dto, activity and api to a closure object that serves as the launch
                // block.
                activity?.viewModel?.viewModelScope?.launch(
                    block = CellPageItemPrivatePlayListGeneralOpenClosure5(dto, activity, api)
                )
            }
        }

    }
}
