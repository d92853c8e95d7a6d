/*
 * Defines the actions in a playlist cell's popup menu in the inbox, each labelled by a string
 * resource, and runs the chosen one through generalOpen. Report and Share go through the fragment,
 * and Delete is passed on to InboxFragment. The two privacy entries launch API calls in the
 * activity's view model scope: on success they show a snackbar, otherwise they post the network
 * error to the view model's errorLiveData.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.di.module.ApiModule
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy as PlaylistPrivacy
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.utils.shareLink
import app.util.resolveUrl
import kotlinx.coroutines.launch

@Keep
enum class CellInboxPlaylistPopup(@StringRes override val str: Int) : PopupInterface {

    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Privacy2(R.string.notListT),
    Delete(R.string.Delete)
    ;
    /**
     * Enum entries are single instances, so these values are shared by every popup that uses the
     * same entry.
     */
    override var customString: String? = null
    override var exists: Boolean = true
    fun generalOpen(activity: MainActivity?, fragment: Fragment?, playlist: PlaylistDto) {
        val context = activity ?: fragment?.context
        // Resolved only on first use inside a privacy coroutine, so Report, Delete and Share never
        // touch ApiModule.
        val apiService by lazy {
            ApiModule.retrofitService
        }
        when (this) {
            Report -> {
                // Without a fragment the report dialog is not shown, even when an activity is
                // passed.
                fragment?.childFragmentManager?.let {
                    ReportDialog(playlist.uuid, EntityType.PLAYLIST).show(
                        it,
                        "ReportDialog"
                    )
                }
            }

            Delete -> {
                // Does nothing unless the fragment is an InboxFragment.
                if (fragment is InboxFragment) fragment.deletePlayList(playlist)
            }

            // Works as a toggle: a PRIVATE playlist gets publicPlaylist and any other privacy
            // value gets privatePlaylist. Nothing runs if the activity or its viewModel is null.
            Privacy -> if (activity != null) {
                activity.viewModel?.viewModelScope?.launch {
                    try {
                        if (playlist.privacy == PlaylistPrivacy.PRIVATE) {
                            val data = apiCall { apiService.publicPlaylist(playlist.uuid.toString()) }
                            if (data.status == ResultStatus.Success) {
                                Messages.snackbar(activity, activity.getString(R.string.change_state))
                            } else {
                                (activity as? MainActivity)?.viewModel?.errorLiveData?.postValue(data.networkError.toString())
                            }
                        } else {
                            val data = apiCall { apiService.privatePlaylist(playlist.uuid.toString()) }
                            if (data.status == ResultStatus.Success) {
                                Messages.snackbar(activity, activity.getString(R.string.change_state1))
                            } else {
                                (activity as? MainActivity)?.viewModel?.errorLiveData?.postValue(data.networkError.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // A thrown exception is only printed, so the user sees neither a snackbar
                        // nor an error.
                        e.printStackTrace()
                    }
                }
            }
            Privacy2 -> {
                if (activity != null) {
                    activity.viewModel?.viewModelScope?.launch {
                        try {
                            // Acts only on a PRIVATE playlist; for any other privacy the coroutine
                            // ends without a call or message.
                            if (playlist.privacy == PlaylistPrivacy.PRIVATE){
                                val data = apiCall {  apiService.unListedPlaylist(playlist.uuid.toString()) }
                                if (data.status == ResultStatus.Success) {
                                    Messages.snackbar(activity, activity.getString(R.string.change_state2))
                                }else {
                                    (activity as? MainActivity)?.viewModel?.errorLiveData?.postValue(data.networkError.toString())
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            Share -> {
                // Needs a fragment. The image argument is resolved from the first background
                // image, which may be absent.
                fragment?.shareLink(
                    playlist.shareLink,
                    playlist.title,
                    resolveUrl(playlist.getFirstBackgroundImageOrNull()),
                    EntityType.PLAYLIST
                )
            }

            else -> {}
        }
    }

}
