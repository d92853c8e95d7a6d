/*
 * Holds the story being viewed in LiveData, and storyInfo reads and writes that LiveData's value
 * directly.
 */
package com.selsatra.ui.story

import androidx.lifecycle.MutableLiveData
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.ui.base.BaseViewModel

class LocalStoryViewActivityVM : BaseViewModel() {
    val storyInfoLiveData = MutableLiveData<CreateStoryInfo>()

    var storyInfo
        get() = storyInfoLiveData.value
        set(value) {
            storyInfoLiveData.value = value
        }

}
