/*
 * Sends a request through apiCall for a playlist whose privacy is Unlisted, built by a closure
 * given the playlist and the lazily obtained ApiService. Success shows a snackbar; any other
 * status posts the network error text to the activity view model's error LiveData.
 */
package com.selsatra.ui.popup

import com.selsatra.R
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.ui.main.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class CellPageItemPrivatePlayListGeneralOpenClosure5(
    private val playlist: PlaylistDto?,
    private val activity: MainActivity,
    private val api: Lazy<ApiService>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {

            // A null playlist gives a null privacy and is skipped like any other privacy.
            if (playlist?.privacy == Privacy.Unlisted) {
                val result =
                    apiCall(method = CellPageItemPrivatePlayListGeneralOpenAnsClosure5x1(playlist, api))
                if (result.status == ResultStatus.Success) {
                    com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state2))
                } else {
                    activity.viewModel?.errorLiveData?.postValue(result.networkError.toString())
                }
            }

        } catch (e: Exception) {
            // Exceptions are printed and swallowed, not rethrown to the coroutine.
            e.printStackTrace()
        }
    }
}
