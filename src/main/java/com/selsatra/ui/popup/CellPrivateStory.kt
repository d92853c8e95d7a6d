/*
 * Defines the actions in a private story cell's popup and carries out the chosen one. Each
 * constant holds the string resource for its label. generalOpen switches on the constant: it opens
 * a report dialog, hands the story to a share callback, asks an InboxFragment to delete it, or
 * toggles its privacy over the network. The privacy path first fetches the story's media entry and
 * stores that entry's uuid in storyUuid. It then calls the public or private endpoint, updates
 * story.privacy on success and notifies the caller through onChangeItemClick.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.selsatra.R
import app.util.longToast
import app.util.showToast
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.di.module.ApiModule
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import kotlinx.coroutines.launch

@Keep
enum class CellPrivateStory(@StringRes override val str: Int) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Delete(R.string.Delete);

    override var customString: String? = null
    /**
     * Enum constants are single instances, so this value persists across calls and is overwritten
     * by every privacy toggle.
     */
    var storyUuid:String? = ""

    override var exists: Boolean = true



    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        story: Story,
        position: Int,
        onShareClick :  ((Story?) -> Unit)? = null,
        onChangeItemClick :  ((Story?) -> Unit)? = null ,
    ) {
        val context = activity ?: fragment?.context

        // Lazy, so the service is only obtained when the Privacy branch actually uses it.
        val api by lazy { ApiModule.retrofitService }


        when (this) {
            Report -> {
                // Report needs a fragment for its child manager; called with only an activity, no
                // dialog appears.
                fragment?.childFragmentManager?.let { manager ->
                    ReportDialog(story.uuid, EntityType.MEDIA).show(manager, "ReportDialog")
                }
            }
            Share -> {
                onShareClick?.invoke(story)
            }
            // Acts only when the fragment is an InboxFragment; position identifies the row to
            // remove.
            Delete -> {
                (fragment as? InboxFragment)?.deleteStoryOrShortVideo(story.uuid?.toString(), position)
            }
            Privacy -> {
                // If the activity or its viewModel is null, no request is started and nothing is
                // shown.
                activity?.viewModel?.viewModelScope?.launch {
                    try {
                        // The privacy endpoints take the uuid of the story's media entry
                        val mediaResult = apiCall {
                            api.getMedia(
                                "${story.uuid}"
                            )
                        }

                        if (mediaResult.status != ResultStatus.Success) {
                            activity?.viewModel?.errorLiveData?.postValue("${mediaResult.networkError}")
                            return@launch
                        }

                        // The string template turns a null uuid into the text "null". An empty
                        // medias list throws here, and the catch below handles it.
                        storyUuid = "${mediaResult.value?.result?.medias?.get(0)?.uuid}"

                        // A private story is made public; any other state is made private.
                        if (story.isPrivate()) {
                            val publicResult = apiCall { api.publicStories(storyUuid!!) }
                            if (publicResult.status == ResultStatus.Success) {
                                showToast(activity, activity.getString(R.string.change_state))
                                // The local model changes only after the server reports success;
                                // the callback then lets the caller refresh the item.
                                story.privacy = com.selsatra.model.mutual.dto.Privacy.PUBLIC
                                onChangeItemClick?.invoke(story)

                            } else if(publicResult.retryCount == 400){
                                // A retryCount of exactly 400 selects this long toast instead of
                                // posting the network error.
                                longToast(activity, activity.getString(R.string.change_state3))
                            }else {
                                activity?.viewModel?.errorLiveData?.postValue("${publicResult.networkError}")
                            }
                        } else {
                            val privateResult = apiCall { api.privateStories(storyUuid!!) }
                            if (privateResult.status == ResultStatus.Success) {
                                showToast(activity, activity.getString(R.string.change_state1))
                                story.privacy = com.selsatra.model.mutual.dto.Privacy.PRIVATE
                                onChangeItemClick?.invoke(story)
                            } else {
                                activity?.viewModel?.errorLiveData?.postValue("${privateResult.networkError}")
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are only printed, so the user sees no message for them.
                        e.printStackTrace()
                    }

                }
            }


        }
    }

}
