package com.selsatra.utils

import androidx.lifecycle.LiveData
import com.selsatra.model.mutual.mediaModel.UserStories

object UserStoriesLiveData : LiveData<UserStories?>()
