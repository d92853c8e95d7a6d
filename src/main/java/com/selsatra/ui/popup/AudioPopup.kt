/*
 * Defines the audio popup actions and runs them in generalOpen against an Audio item. Download
 * hands the audio's file info to the activity view model. Save fetches the full media by uuid in
 * that view model's scope and then opens a playlist dialog for it. Share passes the audio's link,
 * name, cover and artist to shareLink. Report opens a report dialog for the audio as MEDIA.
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
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.media.getFileInfo
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.utils.shareLink
import app.util.resolveUrl
import kotlinx.coroutines.launch

@Keep
enum class AudioPopup(@StringRes override val str:Int):PopupInterface {
    Download(R.string.popup_audio__download),
    Save(R.string.Save),
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot);


    /**
     * Only Save sets this, after a successful fetch. Because enum constants are singletons, the
     * value is shared by every caller of Save.
     */
    var media: Media? = null

    fun generalOpen(activity: MainActivity?,fragment: Fragment?, audio: Audio) {
        activity ?: fragment?.context
        when(this){
            Download -> {
                // Download and Save both need the activity; a null activity or view model makes
                // them do nothing.
                activity?.viewModel?.insertFiles(audio.getFileInfo())
            }
            Save -> {
                // The service is resolved lazily, on first use inside the coroutine.
                val retrofitService = lazy { ApiModule.retrofitService }
                activity?.viewModel?.viewModelScope?.launch {
                    try {
                        apiCall {
                            retrofitService.value.getMedia(audio.uuid.toString())
                        }.apply {
                            // On success the first returned media is stored and used for the
                            // dialog. If the list is empty, get(0) throws, and the catch below
                            // prints the error.
                            if (status == com.selsatra.data.remote.api.ResultStatus.Success){
                                media = value?.result?.medias?.get(0)

                                fragment?.childFragmentManager?.let {
                                    CreatePlaylistDialog(MediaSmall(value?.result?.medias?.get(0)?.uuid.toString(),"Audio")).show(it,"MusicCreatePlaylistDialog")
                                }
                            }else{
                                // On failure the network error text is posted to errorLiveData
                                // with postValue, which may be called from any thread.
                                if (activity is MainActivity) {
                                    activity.viewModel?.errorLiveData?.postValue(networkError.toString())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            Share -> {
                fragment?.shareLink(
                    audio.shareLink,
                    audio.name,
                    resolveUrl(audio.playableCover),
                    EntityType.AUDIO,
                    audio.extractArtistName()
                )
            }
            Report -> {
                fragment?.childFragmentManager?.let {
                    ReportDialog(audio.uuid, EntityType.MEDIA).show(it,"ReportDialog")
                }
            }
        }
    }
}
