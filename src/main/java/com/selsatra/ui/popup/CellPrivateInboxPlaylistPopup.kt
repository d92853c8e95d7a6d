/*
 * Defines the menu entries for a private inbox playlist cell and carries out the entry the user
 * picks. Each constant holds its label string resource. generalOpen switches on the constant:
 * Share and Report go through the fragment, and Delete goes to an InboxFragment. Privacy starts a
 * coroutine on the activity's view model that flips the playlist's visibility through the API.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.util.resolveUrl
import com.selsatra.utils.snackbar
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.di.module.ApiModule
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.utils.shareLink
import kotlinx.coroutines.launch

@Keep
enum class CellPrivateInboxPlaylistPopup(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Delete(R.string.Delete),
    ;

    override var customString: String? = null
    override var exists: Boolean = true

    fun generalOpen(activity: MainActivity?, fragment: Fragment?, playlist: PlaylistDto) {
        (activity ?: fragment?.context)
        // Wrapped in lazy so the Retrofit service is fetched only when the Privacy branch reads
        // api.value.
        val api = lazy {
            ApiModule.retrofitService
        }
        when (this) {
            Share -> {
                // Needs a fragment, so with a null fragment both Share and Report do nothing.
                fragment?.shareLink(
                    playlist.shareLink,
                    playlist.title,
                    imageUrl = resolveUrl(playlist.getFirstBackgroundImageOrNull()),
                    EntityType.PLAYLIST
                )

            }

            Report -> {
                fragment?.childFragmentManager?.let {
                    ReportDialog(
                        playlist.uuid,
                        rType = EntityType.PLAYLIST
                    ).show(it, "ReportDialog")
                }
            }

            Delete -> {
                // Delete acts only when the host fragment is an InboxFragment, and otherwise the
                // choice is ignored.
                if (fragment is InboxFragment) fragment.deletePlayList(playlist)

            }

            Privacy -> {
                // Runs only when an activity with a view model is passed, so a fragment alone is
                // not enough for Privacy.
                activity?.viewModel?.viewModelScope?.launch {
                    try {
                        // A PRIVATE playlist is made public, and any other privacy value is made
                        // private.
                        if (playlist.privacy == com.selsatra.model.mutual.dto.Privacy.PRIVATE) {
                            val a = apiCall { api.value.publicPlaylist(playlist.uuid.toString()) }
                            // On success a snackbar confirms the change, and any other status
                            // posts the network error text to errorLiveData.
                            if (a.status == ResultStatus.Success)
                                activity.snackbar(activity.getString(R.string.change_state))
                            else
                                (activity as? MainActivity)?.viewModel?.errorLiveData?.postValue(a.networkError.toString())
                        } else {
                            val a = apiCall { api.value.privatePlaylist(playlist.uuid.toString()) }
                            if (a.status == ResultStatus.Success)
                                activity.snackbar(activity.getString(R.string.change_state1))
                            else
                                (activity as? MainActivity)?.viewModel?.errorLiveData?.postValue(a.networkError.toString())
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown during the request are only printed, so the user sees
                        // no message.
                        e.printStackTrace()
                    }


                }

            }
        }
    }
}
