/*
 * Defines the four popup actions offered for a story and runs the chosen one through generalOpen.
 * Share hands the story to a caller callback, Report opens a ReportDialog, and Delete goes to the
 * hosting InboxFragment. Privacy launches a coroutine in the activity's view model scope. That
 * coroutine fetches the media to learn its uuid, stores it in storyUuid, and calls publicStories
 * or privateStories depending on the story's current privacy. It then updates the story in place
 * and reports back through onChangeItemClick, while failed calls post to the view model's
 * errorLiveData.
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
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import kotlinx.coroutines.launch

@Keep
enum class CellStory(
    @StringRes override val str: Int
) : PopupInterface {
    Share(R.string.popup_audio__share),
    Report(R.string.popup_audio__repot),
    Privacy(R.string.Privacy),
    Delete(R.string.Delete);

    override var customString: String? = null

    /**
     * Held on the enum constant itself, so the value written by one Privacy run is shared by every
     * caller of that constant.
     */
    var storyUuid: String? = ""

    override var exists: Boolean = true

    /**
     * Dispatches on the constant it is called on. Privacy needs activity, Report needs fragment,
     * Delete needs an InboxFragment, and position is used only by Delete.
     */
    fun generalOpen(
        activity: MainActivity?,
        fragment: Fragment?,
        story: Story,
        position: Int,
        onShareClick: ((Story) -> Unit)? = null,
        onChangeItemClick: ((Story) -> Unit)? = null,
    ) {
        val context = activity ?: fragment?.context
        val retrofitApi by lazy { ApiModule.retrofitService }


        when (this) {
            Share -> {
                onShareClick?.invoke(story)
            }

            Report -> {
                // With no fragment there is no child fragment manager, so Report does nothing when
                // opened from an activity alone.
                fragment?.childFragmentManager?.let {
                    ReportDialog(
                        story.uuid, EntityType.MEDIA
                    ).show(it, "ReportDialog")
                }
            }

            Delete -> {
                (fragment as? InboxFragment)?.deleteStoryOrShortVideo(story.uuid?.toString(), position)
            }

            Privacy -> {
                activity?.let {

                    // The request is tied to the view model's lifetime, not to the popup that
                    // started it.
                    activity.viewModel?.viewModelScope?.launch {
                        try {
                            val result = apiCall { retrofitApi.getMedia(story.uuid.toString()) }

                            if (result.status != ResultStatus.Success) {
                                activity.viewModel?.errorLiveData?.postValue(result.networkError.toString())
                                return@launch
                            }

                            // The uuid comes from the first returned media; an empty list throws
                            // and lands in the catch below.
                            val getMediaResponse =
                                (result.value as BaseResultModel<GetMediaResponseModel>?)?.result
                            val storyId = getMediaResponse?.medias?.get(0)?.uuid
                            // toString turns a null id into the text "null", so storyUuid is never
                            // null here and the !! calls below do not throw.
                            storyUuid = storyId.toString()
                            // Toggles privacy: a private story is made public, and any other story
                            // is made private.
                            if (story.isPrivate()) {
                                // story privet hast change to publick


                                val resultChangePrivacy =
                                    apiCall { retrofitApi.publicStories(storyUuid!!) }


                                if (resultChangePrivacy.status == ResultStatus.Success) {


                                    com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state))

                                    // The local story changes only after the server confirms, then
                                    // goes to onChangeItemClick so the caller can redraw it.
                                    story.privacy = com.selsatra.model.mutual.dto.Privacy.PUBLIC

                                    onChangeItemClick?.invoke(story)
                                } else if (resultChangePrivacy.retryCount == 400) {

                                    // A failed call whose retryCount equals 400 gets this toast
                                    // instead of the errorLiveData message.
                                    com.selsatra.utils.Messages.toast(activity, activity.getString(R.string.change_state3))
                                } else {
                                    activity.viewModel?.errorLiveData?.postValue(resultChangePrivacy.networkError.toString())
                                }
                            } else {
                                // story public hast change to privet

                                val resultChangePrivacy =
                                    apiCall { retrofitApi.privateStories(storyUuid!!) }
                                if (resultChangePrivacy.status == ResultStatus.Success) {
                                    com.selsatra.utils.Messages.snackbar(activity, activity.getString(R.string.change_state1))

                                    story.privacy = com.selsatra.model.mutual.dto.Privacy.PRIVATE
                                    onChangeItemClick?.invoke(story)

                                } else {
                                    activity.viewModel?.errorLiveData?.postValue(resultChangePrivacy.networkError.toString())
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception, including the empty-media case, is only printed, so
                            // the user sees no message.
                            e.printStackTrace()

                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
