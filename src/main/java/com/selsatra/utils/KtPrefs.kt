/*
 * Holds app-wide settings and session data in one singleton whose properties are delegated to
 * preference-backed stores. Simple values use the inherited typed delegates with the defaults
 * shown. The profile, stories and configs go through JSON stores instead. logout puts the session
 * and playback fields back to those defaults.
 */
package com.selsatra.utils

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.response.ConfigResponseModel
import com.selsatra.model.response.ProfileResponseReqModel

@Keep
object KtPrefs : PrefsWrapper() {


    var appLangCode: String by stringPref("fa")

    var userJWT: String by stringPref("")

    var userLogin: Boolean by booleanPref(false)
    var userIsGuest: Boolean by booleanPref(false)

    var userMobile: String by stringPref("")
    var aboutUsText: String by stringPref("")

    // Profile is kept as JSON under the "user" key and exposed through LiveData
    val userLiveData: MutableLiveData<ProfileResponseReqModel> by LiveDataPrefDelegate(UserProfileStore(this, "user"))

    /**
     * Reads and writes go through userLiveData rather than a separate pref, so its observers see
     * each change. The setter uses LiveData.setValue, which must run on the main thread.
     */
    var user: ProfileResponseReqModel?
        get() = userLiveData.value
        set(model) {
            userLiveData.value = model
        }

    var uploadLimitSize: String by stringPref("")

    var userStories: UserStories? by UserStoriesStore(this, null)


    var lastLangNumber: Int by intPref(0)


    var lastTrackQNumber: Int by intPref(1)

    var trackQuality: Int by intPref(1)


    var lastVideoQNumber: Int by intPref(1)

    var videoQuality: Int by intPref(1)

    var isNightTheme: Boolean by booleanPref(true)

    var fcmToken: String by stringPref("")

    var first: Boolean by booleanPref(true)

    var mediaShareBaseLink: String by stringPref("")

    var shareBaseLink: String by stringPref("http://app.example")

    var contactUsPhone: String by stringPref("")

    var contactUsTitle: String by stringPref("")
    var isConnect: Boolean by booleanPref(false)

    var mainApiUrl: String by stringPref("api.app.example")
    var v2ApiUrl: String by stringPref("https://api.media-platform.example")

    var commentDraft: String? by stringPref()
    var privateStory: Boolean by booleanPref(false)
    var privateShortVideo: Boolean by booleanPref(false)
    var isCallSetting: Boolean by booleanPref(false)

    var snackbarBottom: Boolean by booleanPref(false)


    var configs: ConfigResponseModel? by ConfigStore(this, null)

    var userCoverFilePath: String by stringPref("")


    var isCallCheckVersion: Boolean by booleanPref(false)
    var StoryScrollGuideCount: Int by intPref(0)


    /**
     * Returns the username, falling back to the phone number only when username is null. Returns
     * null when no user is set.
     */
    fun getUserId(): String? = user?.username ?: user?.phoneNumber

    /**
     * Each value assigned here matches that property's declared default. Language, theme, URLs,
     * tokens, configs, stories and the comment draft are not touched, so they survive logout.
     */
    fun logout() {
        userLogin = false
        userIsGuest = false
        userJWT = ""
        user = null
        userMobile = ""
        aboutUsText = ""
        lastLangNumber = 0
        lastTrackQNumber = 1
        trackQuality = 1
        lastVideoQNumber = 1
        videoQuality = 1
        privateStory = false
        privateShortVideo = false
        isCallSetting = false
        isCallCheckVersion = false
    }
}
