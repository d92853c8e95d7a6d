/*
 * Defines the menu actions for a private short video cell, each an enum constant with a string
 * resource, and runs the chosen one through generalOpen. Share is passed to a callback, Report
 * opens a dialog on the fragment's child manager, and Delete is handed to an InboxFragment.
 * Privacy runs in the activity view model's coroutine scope and makes two network calls: it
 * fetches the media to get a uuid, then calls the public or private endpoint depending on the
 * video's current state. Any failed call posts its error to errorLiveData and stops.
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

/**
 * Keeps the enum constants from being removed or renamed by code shrinking.
 */
@Keep
enum class CellPrivateShortVideo(@field:StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Delete(R.string.Delete);

    override var customString: String? = null

    override val icon: Int
        get() = super.icon

    override var exists: Boolean = true
    /**
     * Set by the Privacy branch before its second call; it lives on the enum constant, so every
     * call of that constant shares it.
     */
    var shortVideoUuid: String? = ""

    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        video: ShortVideo?,
        position: Int,
        onShareClick: ((ShortVideo?) -> Unit)? = null,
        onChangeItemClick: ((ShortVideo?) -> Unit)? = null
    ) {
        (activity ?: fragment?.context)
        // Lazy, so the service is only fetched when the Privacy branch first uses it.
        val api by lazy {
            ApiModule.retrofitService
        }
        when (this) {
            Share -> onShareClick?.invoke(video)


            Report -> {
                (fragment)?.let { fragment ->
                    fragment.childFragmentManager?.let {
                        // Does nothing when either the fragment or its child manager is null.
                        ReportDialog(video?.uuid, EntityType.MEDIA).show(it, "ReportDialog")
                    }
                }
            }

            // Only acts when the fragment is an InboxFragment; the position lets that fragment
            // find the item in its list.
            Delete -> {
                (fragment as? InboxFragment)?.let { it ->
                    it.deleteStoryOrShortVideo(video?.uuid?.toString(), position)
                }
            }

            Privacy -> {
                // With no activity or view model, Privacy does nothing.
                activity?.viewModel?.let {
                    it.viewModelScope.launch {
                        try {
                            // Resolve the media uuid first, then toggle the video's privacy
                            apiCall {
                                api.getMedia("${video?.uuid}")
                            }.also {
                                if (it.status != ResultStatus.Success) {
                                    activity.viewModel?.errorLiveData?.postValue("${it.networkError}")
                                    return@launch
                                }
                                // Uses the uuid of the first returned media; an empty list throws
                                // here and ends up in the catch block below.
                                shortVideoUuid =
                                    "${(it.value as BaseResultModel<GetMediaResponseModel>?)?.result?.medias?.get(0)?.uuid}"
                            }

                            // A null or false isPrivate counts as public, so a video with
                            // isPrivate true is made public and any other is made private.
                            if (video?.isPrivate == true) {
                                apiCall {
                                    api.publicShortVideos(shortVideoUuid!!)
                                }.also {
                                    if (it.status == ResultStatus.Success) {
                                        activity.run {
                                            val data = getString(R.string.change_state)
                                            com.selsatra.utils.Messages.snackbar(this, data)
                                        }
                                        // Updates the local object so that onChangeItemClick
                                        // receives the new state.
                                        video?.privacy = com.selsatra.model.mutual.dto.Privacy.PUBLIC

                                    } else {
                                        activity.viewModel?.errorLiveData?.postValue("${it.networkError}")
                                        return@launch
                                    }
                                }
                            } else {
                                apiCall {
                                    api.privateShortVideos(shortVideoUuid!!)
                                }.also {
                                    if (it.status == ResultStatus.Success) {
                                        activity.run {
                                            val data = getString(R.string.change_state1)
                                            com.selsatra.utils.Messages.snackbar(this, data)
                                        }
                                        video?.privacy = com.selsatra.model.mutual.dto.Privacy.PRIVATE

                                    } else {
                                        activity.viewModel?.errorLiveData?.postValue("${it.networkError}")
                                        return@launch
                                    }
                                }
                            }
                            // Only reached when both network calls succeeded, since every failure
                            // path returns earlier.
                            onChangeItemClick?.invoke(video)
                        } catch (e: Exception) {
                            // Thrown exceptions are only printed and nothing is posted to
                            // errorLiveData.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
