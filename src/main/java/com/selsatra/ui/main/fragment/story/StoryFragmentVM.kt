/*
 * Holds one user's stories for a story screen and loads details for the story currently shown.
 * setUserStory stores the user once and selects the starting story. Each selection clears
 * mediaDetails and then fetches that story's media by uuid. requestLikeToggle flips the like state
 * of the loaded media only after the server accepts the like or unlike. tracking and viewMedia
 * launch requests on viewModelScope whose results aren't stored.
 */
package com.selsatra.ui.main.fragment.story

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class StoryFragmentVM : BaseViewModel() {
    private var storyPosition = 0
    val userStory = MutableLiveData<StoryUser>()
    val mediaDetails = MutableLiveData<Story>()

    private fun requestMediaDetails(uuid: String?) {
        effect {
            // Clearing first lets observers see null while the new story loads, and leaves it null
            // when the story has no uuid.
            mediaDetails.postValue(null)
            if (uuid == null) return@effect
            try {
                val res = apiCall { getMedia(uuid) }
                mediaDetails.postValue(res.value?.result?.medias?.firstOrNull() as Story?)

                if (res.status != ResultStatus.Success) {
                    showError(res.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun requestLikeToggle() {
        effect {
            mediaDetails.value?.also { act ->
                try {
                    val isLiked = act.liked!!
                    val res = if (!isLiked) {
                        apiCall { likeMedia(act.uuid.toString()) }
                    } else {
                        apiCall { unLikeMedia(act.uuid.toString()) }
                    }

                    if (ResultStatus.Success == res.status) {
                        // The local change is applied only if the same object is still shown, so a
                        // reply arriving after the user moved to another story leaves the new one
                        // untouched.
                        if (mediaDetails.value == act) {
                            // Example: liked with 5 likes becomes 4 and unliked; not liked with 5
                            // likes becomes 6 and liked.
                            val newLikes = if (act.liked!!) (act.likes ?: 0L) - 1 else (act.likes ?: 1L) + 1
                            act.likes = newLikes
                            act.liked = !act.liked!!
                            mediaDetails.postValue(act)
                        }
                    } else {
                        showError(res.networkError.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getStoryPosition() = storyPosition

    fun setCurrentStoryPosition(storyPosition: Int) {
        this.storyPosition = storyPosition
        // getOrNull gives null for an out-of-range index, which only clears mediaDetails without a
        // request.
        val media = userStory.value?.stories?.getOrNull(this.storyPosition)?.fullModel?.uuid
        requestMediaDetails(media?.toString())
    }

    fun setUserStory(user: StoryUser?, initialStoryIndex: Int = 0) {
        // Only the first non-null user is taken; later calls leave the user and position
        // unchanged.
        if (user != null && userStory.value == null) {
            userStory.value = user
            setCurrentStoryPosition(initialStoryIndex)
        }
    }

    fun tracking(trackingModel: EventDto) {
        viewModelScope.launch {
            try {
                // The outcome is only printed, so a failed tracking call has no effect on the
                // screen.
                val result = apiCall { api.tracking(trackingModel) }
                if (result.status == ResultStatus.Success) {
                    println(result.status == ResultStatus.Success)
                } else {
                    println(result.error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun viewMedia(uuid: String) {
        viewModelScope.launch(block = StoryFragmentVMViewMediaClosure(uuid))
    }
}
