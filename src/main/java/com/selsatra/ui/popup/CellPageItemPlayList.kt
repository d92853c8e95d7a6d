/*
 * Maps each playlist popup menu choice to its action: sharing a link, opening a report dialog,
 * deleting through an inbox fragment, or making a private playlist public through the API. A
 * caller picks an entry and calls generalOpen with whatever activity, fragment and playlist it
 * has, and each branch quietly does nothing when what it needs is null.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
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
import app.util.showToast
import kotlinx.coroutines.launch

@Keep
enum class CellPageItemPlayList(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Delete(R.string.Delete);

    /**
     * Enum entries are single shared instances, so a value set here is seen by every user of that
     * entry.
     */
    override var customString: String? = null

    fun generalOpen(activity: MainActivity?, fragment: Fragment?, dto: PlaylistDto?,
                    index: Int) {
        // Lazy, so the service is only fetched when the Privacy branch reaches the request.
        val api by lazy { ApiModule.retrofitService }
        when (this) {
            Share -> {
                if (activity != null)
                    activity.shareLink(
                        dto?.shareLink,
                        dto?.title,
                        type = EntityType.PLAYLIST,
                        extra = dto
                    )
            }
            Report -> {
                fragment?.childFragmentManager?.let {
                    ReportDialog(dto?.uuid, EntityType.PLAYLIST).
                    show(it, "ReportDialog")
                }
            }
            Delete -> {
                // Deletion only happens from an InboxFragment; any other fragment leaves the
                // playlist untouched.
                val f = (fragment as? InboxFragment?)
                if (dto != null && f != null) f.deletePlayList(dto)
            }
            Privacy -> {
                if (activity != null)
                    activity.viewModel?.viewModelScope?.launch {
                        try {
                            // Only a private playlist is switched to public here
                            if (dto?.privacy != com.selsatra.model.mutual.dto.Privacy.PRIVATE) {
                                // A null dto also ends here, since its privacy reads as null.
                                return@launch
                            }

                            apiCall { api.publicPlaylist(dto?.uuid.toString()) }.also {
                                // On failure, the network error text goes to the activity's error
                                // LiveData instead of a toast.
                                if (it.status == ResultStatus.Success) {
                                    showToast(activity, activity.getString(R.string.change_state))
                                    (fragment as? InboxFragment?)?.updateListForPrivateTab()
                                } else
                                    activity.viewModel?.errorLiveData?.postValue(it.networkError.toString())
                            }
                        } catch (e: Exception) {
                            // Exceptions are printed and dropped, so the user sees no message.
                            e.printStackTrace()
                        }
                    }

            }
        }
    }
}
