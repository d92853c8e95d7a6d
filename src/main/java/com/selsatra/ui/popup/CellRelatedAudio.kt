/*
 * Maps the four popup actions for a related-audio cell to what each one does: queueing a download,
 * adding to a playlist, sharing, or reporting. Each constant carries its label string resource,
 * and the caller runs the chosen action through generalOpen. Download and Save act only when a
 * MainActivity is passed. Share acts only when a Fragment is passed. Report works with either one.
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
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaSmall
import com.selsatra.model.mutual.mediaModel.media.getFileInfo
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.CreatePlaylistDialog
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.utils.shareLink
import kotlinx.coroutines.launch

@Keep
enum class CellRelatedAudio(@StringRes override val str:Int) :
    PopupInterface {
    Download(R.string.popup_audio__download),
    Save(R.string.Save),
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot);


    /**
     * Enum constants are singletons, so this field is one value per constant that every caller
     * shares. Only Save writes it, setting it to the first media returned by the fetch.
     */
    var media: Media? = null
    fun generalOpen(mainActivity: MainActivity?, fragment: Fragment?, audio: Audio) {
        val context = mainActivity ?: fragment?.context

        // Because the delegate is lazy, the Retrofit service is only touched when the Save branch
        // reaches the call. Download, Share and Report never read it.
        val apiService by lazy { ApiModule.retrofitService }
        when (this@CellRelatedAudio) {

            Download -> {
                // Does nothing when only a fragment was passed, since the download queue lives on
                // the activity's view model.
                mainActivity?.let {
                    mainActivity.viewModel?.insertFiles(audio.getFileInfo())
                }
            }
            Save -> {
                mainActivity?.let { activity ->
                    activity.viewModel?.viewModelScope?.launch {
                        try {
                            // Fetch the full media entry before offering the playlist dialog
                            val response = apiCall {
                                apiService.getMedia(audio.uuid.toString())
                            }
                            if (response.status == ResultStatus.Success) {
                                // Takes the first entry of the medias list. An empty list throws
                                // here, and the catch below only prints that exception.
                                media = response.value?.result?.medias?.get(0)

                                CreatePlaylistDialog(
                                    MediaSmall(
                                        response.value?.result?.medias?.get(0)?.uuid.toString(),
                                        "Audio"
                                    )
                                ).show(
                                    activity.supportFragmentManager,
                                    "MusicCreatePlaylistDialog"
                                )
                            } else {
                                // A non-success result shows no dialog and instead posts the
                                // networkError text to the activity's error LiveData.
                                activity.viewModel?.errorLiveData?.postValue(response.networkError.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            Share -> {
                fragment?.let {
                    fragment.shareLink(
                        audio.shareLink,
                        audio.name,
                        resolveUrl(audio.playableCover),
                        EntityType.AUDIO,
                        audio?.extractArtistName()
                    )
                }
            }
            // The fragment's child fragment manager is preferred. The activity's manager is used
            // only when no fragment was given.
            Report -> {
                fragment?.let {
                    ReportDialog(audio.uuid, EntityType.MEDIA).show(
                        fragment.childFragmentManager,
                        "ReportDialog"
                    )
                } ?: mainActivity?.let{
                    ReportDialog(audio.uuid, EntityType.MEDIA).show(
                        mainActivity.supportFragmentManager,
                        "ReportDialog"
                    )
                }
            }
        }
    }
}
