/*
 * Defines the popup actions offered for a short video and runs the one chosen. Each enum constant
 * carries the string resource used as its label, and generalOpen switches on the constant: Share
 * hands the video to a callback, Report opens a report dialog, Delete defers to the inbox
 * fragment, and Privacy asks the server for the media and then flips its visibility. Enum
 * constants are single instances, so the mutable properties below are shared by every caller of a
 * given constant.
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
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import kotlinx.coroutines.launch

@Keep
enum class CellShortVideo(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Delete(R.string.Delete);


    override var customString: String? = null

    override var exists: Boolean = true

    /**
     * Written only by the Privacy branch, and kept on the constant until the next privacy change
     * overwrites it.
     */
    var shortVideoUuid: String? = ""

    fun generalOpen(
            activity: MainActivity?,
            fragment: Fragment?,
            video: ShortVideo?,
            position: Int,
        onShare: ((ShortVideo?) -> Unit)? = null,
        onChangeItemClick: ((ShortVideo?) -> Unit)? = null
    ) {
        val context = activity ?: fragment?.context

        // Lazy, so the Retrofit service is fetched only when the Privacy branch actually calls it.
        val api = lazy { ApiModule.retrofitService }

        when (this@CellShortVideo) {
            Share -> {
                onShare?.invoke(video)
            }
            Report -> {
                // Without a fragment nothing is shown, even when an activity was passed.
                fragment
                        ?.childFragmentManager
                        ?.let {
                            ReportDialog(
                                    mMediaId = video?.uuid,
                                    rType = EntityType.MEDIA
                            ).show(it, "ReportDialog")
                        }
            }
           Privacy ->{
                // Looks up the media uuid of the short video, then toggles its privacy on the server.
                activity?.viewModel?.viewModelScope?.launch {
                    try {

                        val mediaResult = apiCall {
                            // A null video or uuid is sent as the text "null".
                            api.value.getMedia(video?.uuid.toString())
                        }

                        if (mediaResult.status != ResultStatus.Success) {
                            activity.viewModel?.errorLiveData?.postValue(mediaResult.networkError.toString())
                            return@launch
                        }
                        val mediaResponse = mediaResult.value as BaseResultModel<GetMediaResponseModel>?

                        shortVideoUuid = mediaResponse?.result?.medias?.get(0)?.uuid.toString()

                        // A private video is made public; a public video, or an unknown or null
                        // state, is made private.
                        if (video?.isPrivate == true) {
                            val publicRe = apiCall {
                                api.value.publicShortVideos(shortVideoUuid!!)
                            }

                            if (publicRe.status == ResultStatus.Success) {
                                com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state))
                                // The local model changes only after the server accepts the
                                // change, and the callback then receives that same updated object.
                                video?.privacy = com.selsatra.model.mutual.dto.Privacy.PUBLIC
                                onChangeItemClick?.invoke(video)
                            } else {
                                activity.viewModel?.errorLiveData?.postValue(publicRe.networkError.toString())
                                return@launch
                            }
                        } else {
                            val private = apiCall {
                                api.value.privateShortVideos(shortVideoUuid!!)
                            }

                            if (private.status == ResultStatus.Success) {
                                com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state1))
                                video?.privacy = com.selsatra.model.mutual.dto.Privacy.PRIVATE
                                onChangeItemClick?.invoke(video)
                            } else {
                                activity.viewModel?.errorLiveData?.postValue(private.networkError.toString())
                                return@launch
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            }
            // Acts only when the fragment is an InboxFragment, passing the list position along
            // with the uuid.
            Delete -> (fragment as? InboxFragment)?.deleteStoryOrShortVideo(video?.uuid?.toString(), position)
        }
    }
}
