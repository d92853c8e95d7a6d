/*
 * Popup menu for a favourite media cell with share, report and delete actions. Share is handed to
 * an optional callback, and report opens a dialog inside the fragment. Delete runs two API calls
 * in order on the activity view model's scope: it fetches the media's details, then unlikes using
 * the fetched media's uuid. When the unlike succeeds, it notifies the fragment through
 * CellInboxFavouriteCallback.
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
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import kotlinx.coroutines.launch

@Keep
enum class CellInboxFavourite(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Delete(R.string.Delete);

    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        media: Media?,
        onShare: ((Media?) -> Unit)? = null
    ) {
        var context =
            if (activity == null && fragment != null) fragment.context
            else null
        // The service is resolved lazily, so Share and Report never touch ApiModule.
        val api by lazy { ApiModule.retrofitService }
        when (this) {
            Share -> {
                // With no onShare callback, Share does nothing.
                onShare?.invoke(media)
            }

            Report -> {
                fragment?.childFragmentManager?.let {
                    val reportDialog = ReportDialog(
                        mMediaId = media?.uuid,
                        rType = EntityType.MEDIA
                    );reportDialog.show(it, "ReportDialog")
                }

            }

            Delete -> {
                // Delete runs only when the activity and its view model are both non-null.
                // Otherwise nothing happens.
                activity?.viewModel?.let { viewModel ->
                    viewModel.viewModelScope.launch {
                        // The unlike request uses the uuid of the freshly fetched media
                        var detailedMedia: Media? = null
                        try {
                            val response = apiCall { api.getMedia(media?.uuid.toString()) }
                            if (response.status == ResultStatus.Success) {
                                // Only the first media in the result list is kept. An empty list
                                // makes get(0) throw, which the catch below absorbs, leaving
                                // detailedMedia null.
                                detailedMedia = response.value?.result?.medias?.get(0)
                            } else {
                                // Failed responses are posted as text to the view model's error
                                // LiveData. postValue allows this from inside the coroutine.
                                activity.viewModel?.errorLiveData?.postValue(response.networkError.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {

                            // The unlike request runs whether or not the fetch above succeeded.
                            val response = apiCall { api.unLikeMedia(detailedMedia?.uuid.toString()) }
                            // The fragment is notified only if it implements
                            // CellInboxFavouriteCallback. It receives the original media, not the
                            // fetched one.
                            if (response.status == ResultStatus.Success) {
                                (fragment as? CellInboxFavouriteCallback)?.onMediaDeleteSuccess(
                                    media
                                )
                            } else {
                                activity.viewModel?.errorLiveData?.postValue(response.networkError.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
