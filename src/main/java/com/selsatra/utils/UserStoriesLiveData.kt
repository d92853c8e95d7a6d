package com.selsatra.utils

import androidx.lifecycle.MutableLiveData
import com.selsatra.model.mutual.mediaModel.UserStories

/**
 * One app-wide holder, and null is a valid value that observers must handle.
 */
object UserStoriesLiveData : MutableLiveData<UserStories?>()
