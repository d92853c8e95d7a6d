/*
 * Defines the actions in a video's popup menu, each carrying a string resource label, and carries
 * out the chosen one for a given video. generalOpen branches on the enum constant. Download queues
 * the video's file info with the activity's view model. Save fetches the media from the API inside
 * that view model's scope, then opens a playlist dialog. Share passes the video's link, name and
 * cover to the fragment's share helper, and Report shows a report dialog. Dialogs are only shown
 * when a fragment is given.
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
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.mediaModel.media.getFileInfo
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.utils.shareLink
import kotlinx.coroutines.launch
import app.util.resolveUrl

@Keep
enum class VideoPopup(@StringRes override val str: Int) : PopupInterface {
    Download(R.string.popup_audio__download) ,
    Save(R.string.Save),
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot);

    /**
     * Because this field sits on the enum constant, every caller of Save shares it; it holds the
     * first media from the last successful Save response.
     */
    var media: Media? = null
    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        video: Video,
    ) {
        // Resolved but not used further
        val context = activity ?: fragment?.context
        // The lazy wrapper means the Retrofit service is only fetched once Save's coroutine
        // actually makes the request.
        val apiService = lazy { ApiModule.retrofitService }
        when (this) {
            // getFileInfo()!! throws if the video has no file info; nothing happens when activity
            // or its viewModel is null.
            Download -> activity?.viewModel?.insertFiles(video.getFileInfo()!!)
            Save -> activity?.viewModel?.viewModelScope?.launch {
                try {
                    val result = apiCall { apiService.value.getMedia(video.uuid.toString()) }
                    // On a non-success status, the network error text goes to errorLiveData and no
                    // dialog opens.
                    if (result.status == ResultStatus.Success) {
                        // An empty medias list makes get(0) throw, which ends up in the catch
                        // below.
                        media = result.value?.result?.medias?.get(0)
                        fragment?.childFragmentManager?.let {
                            CreatePlaylistDialog(
                                MediaSmall(
                                    result.value?.result?.medias?.get(0)?.uuid.toString(),
                                    "Video"
                                )
                            ).show(it, "VideoCreatePlaylistDialog")
                        }
                    } else activity?.viewModel?.errorLiveData?.postValue(result.networkError.toString())
                } catch (e: Exception) {
                    // Any exception here is only printed, so the user gets no feedback.
                    e.printStackTrace()
                }
            }
            Share -> fragment?.let {
                it.shareLink(
                    video.shareLink,
                    video.name,
                    resolveUrl(video.playableCover),
                    EntityType.VIDEO,
                    video.extractArtistName()
                )

            }
            // The dialog is shown from a coroutine in the activity view model's scope, so nothing
            // appears when activity or its viewModel is null.
            Report -> activity?.viewModel?.viewModelScope?.launch {
                fragment?.childFragmentManager?.let {
                    ReportDialog(video.uuid, EntityType.MEDIA).show(
                        it,
                        "ReportDialog"
                    )
                }
            }
        }
    }

}
