/*
 * Lists the popup menu actions for a related video cell, each holding the string resource for its
 * label. generalOpen switches on the chosen entry to download, save to a playlist, share or report
 * the given video, using the activity's view model or the fragment as the host. Each entry is a
 * single shared instance, so the media field keeps the last fetched value across calls.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.util.resolveUrl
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

@Keep
enum class CellRelatedVideo(@StringRes override val str: Int) : PopupInterface {
    Download(R.string.popup_audio__download),
    Save(R.string.Save),
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot);

    var media: Media? = null

    fun generalOpen(activity: MainActivity?, fragment: Fragment?, video: Video) {
        if (activity == null && fragment != null) fragment.context
        val api by lazy { ApiModule.retrofitService }
        when (this@CellRelatedVideo) {
            // The !! makes Download throw if getFileInfo returns null; with a null activity or
            // view model nothing is queued.
            Download -> activity?.viewModel?.insertFiles(video.getFileInfo()!!)
            // Save runs only when the activity and its view model exist, and the request is tied
            // to the view model's scope.
            Save -> activity?.viewModel?.viewModelScope?.launch {
                try {
                     media =  apiCall {
                        api.getMedia(video.uuid.toString())
                    }.let {
                        // On success the first media in the result is used; an empty list makes
                        // get(0) throw, which the catch below prints.
                        if (it.status == ResultStatus.Success) it.value?.result?.medias?.get(0)
                        else {
                            activity.viewModel?.errorLiveData?.postValue(it.networkError.toString())
                            // Leaving the coroutine here means no playlist dialog opens after a
                            // failed request.
                            return@launch
                        }
                    }
                    CreatePlaylistDialog(MediaSmall(media?.uuid.toString(),"Video")).show(
                        activity.supportFragmentManager,"MusicCreatePlaylistDialog")
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
            Share -> fragment?.shareLink(
                    video.shareLink,
                    video.name,
                    resolveUrl(video.playableCover),
                    EntityType.VIDEO,
                    video.extractArtistName()
                )
            // The fragment's child fragment manager is preferred, then the activity's; with
            // neither, no dialog opens.
            Report -> if (fragment != null) ReportDialog(
                    video.uuid,
                    EntityType.MEDIA
                ).show(fragment.childFragmentManager, "ReportDialog")
            else if (activity != null) ReportDialog(
                    video.uuid,
                    EntityType.MEDIA
                ).show(activity.supportFragmentManager, "ReportDialog")
        }

    }
}
