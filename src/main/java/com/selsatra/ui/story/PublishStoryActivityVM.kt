/*
 * Holds the CreateStoryInfo for the publish screen; getStoryInfo returns the current value, which
 * stays null until the activity sets it.
 */
package com.selsatra.ui.story

import androidx.lifecycle.MutableLiveData

import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.ui.base.BaseViewModel

class PublishStoryActivityVM: BaseViewModel() {

    val storyInfoLiveData = MutableLiveData<CreateStoryInfo?>()
    fun getStoryInfo(): CreateStoryInfo? = storyInfoLiveData.value
}
