/*
 * Holds the main screen's shared state: it sends server requests for media, likes, bookmarks,
 * subscriptions, profile, settings, logout and tracking, and publishes each outcome through its
 * own LiveData field. Each request method launches a coroutine on viewModelScope and passes a
 * closure object to apiCall. On success it writes the result or a Boolean to its LiveData; on
 * failure it sends the error text to errorLiveData or showError; any exception is only printed.
 * For downloads, the init block gives SelsatraDownloadManager this view model's repository and
 * registers it as a FetchObserver. onChanged then turns download events into updates of
 * downloadStateLivaData, successDownload, errorDownload and notificationTitles, and onCleared
 * unregisters the observer again.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.github.musichin.reactivelivedata.combineLatestWith
import com.github.musichin.reactivelivedata.mergeWith
import androidx.lifecycle.map
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.data.repository.UserRepository
import com.selsatra.extentions.NoOpObserver
import com.selsatra.model.BaseResultModel
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.model.response.LogoutResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.NotificationHelper
import com.selsatra.utils.SelsatraDownloadManager
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(internal val fileInfoRepository: FileInfoRepository,
                    private val userRepository: UserRepository) : BaseViewModel(),
    FetchObserver<Download> {

    val logoutLiveData = MutableLiveData<LogoutResponseModel>()

    /**
     * likeMediaLiveData carries the latest like state: likeMedia posts true and unLikeMedia posts
     * false, each only after a successful call.
     */
    val likeMediaLiveData = MutableLiveData<Boolean>()
    /**
     * Holds true after bookmarkMedia succeeds and false after unBookmarkMedia succeeds.
     */
    val bookmarkMediaLiveData = MutableLiveData<Boolean>()
    val getMediaLiveData = MutableLiveData<GetMediaResponseModel>()
    val getMediaLiveDataForAudioFromVideo = MutableLiveData<GetMediaResponseModel>()
    val getMediaForDeeplinkLiveData = MutableLiveData<GetMediaResponseModel>()
    val sections = MutableLiveData<RelatedMedia>()
    /**
     * Holds true after subscribeArtist succeeds and false after unSubscirbe succeeds.
     */
    val subscribeLiveData = MutableLiveData<Boolean>()
    val subscribePlayListLiveData = MutableLiveData<Boolean>()
    /**
     * Set in onChanged when a download event carries an error other than Error.NONE, paired with
     * the Fetch request that failed.
     */
    var errorDownload = MutableLiveData<Pair<com.tonyodev.fetch2.Error, Request>>()
    /**
     * onChanged posts true when a download completes and neither story flag is set, and false when
     * a download event carries an error.
     */
    var successDownload = MutableLiveData<Boolean>()
    val settingLiveData = MutableLiveData<Settings>()
    val getMediaForInboxNotificationItemLivaData = MutableLiveData<GetMediaResponseModel>()
    /**
     * forStory and forStoryHome are checked only in onChanged: if either is true, a completed
     * download does not post to successDownload.
     */
    var forStory = false
    var forStoryHome = false
    /**
     * Each time AudioPlayer.currentItem changes, switchMap drops the previous builder and starts a
     * new one on Dispatchers.IO for the new item. getDownloadState and onChanged also write this
     * LiveData directly, so its value is whichever write came last. The Boolean is false when
     * getDownloadState writes it and true when a completed download writes it.
     */
    val downloadStateLivaData =
        AudioPlayer.currentItem.switchMap {
            liveData(Dispatchers.IO, block = MainViewModelDownloadStateLivaDataClosure1x1(it, this))
        } as MutableLiveData<Pair<DownloadState?, Boolean>>

    /**
     * Recomputed whenever the current item or the download state changes, because
     * combineLatestWith emits on either source; switchMap then replaces the previous IO builder
     * with a new one for the latest pair.
     */
    val canDownload: LiveData<Boolean> = AudioPlayer.currentItem.combineLatestWith(downloadStateLivaData).switchMap {
        liveData(Dispatchers.IO, block = MainViewModelCanDownloadClosure1x1(it, this))
    }.apply {
        // keeps the value computed even while no screen observes it
        if (!hasActiveObservers()) observeForever(NoOpObserver.INSTANCE)
    }

    /**
     * Maps the id returned by SelsatraDownloadManager.enqueueDownload to the file name that
     * downloadFile stores for it. onChanged removes an entry when that download completes, and
     * onCleared empties the map.
     */
    var notificationTitles: HashMap<Int, String> = HashMap()
    /**
     * getMediaLiveData is first mapped through MainViewModelRelatedMediaClosure. The builder is
     * then handed getMediaLiveData.value, the raw response, not the mapped value.
     */
    val relatedMedia: LiveData<ApiResult<BaseResultModel<RelatedMedia>>> =
        getMediaLiveData.map(MainViewModelRelatedMediaClosure).switchMap {
            liveData(block = MainViewModelRelatedMediaClosure2x1(getMediaLiveData.value, this))
        }
    val audioOfflineSections = MutableLiveData<List<HomeWidget>>()
    val videoOfflineSections = MutableLiveData<List<HomeWidget>>()
    val notificationCount = MutableLiveData<Int>()
    val profileLiveData = MutableLiveData<ProfileResponseReqModel>()
    val errorLiveData = MutableLiveData<String>()
    val audios = MutableLiveData<List<Media>>()

    /**
     * Assigns the repository before registering the listener, so SelsatraDownloadManager already
     * has a repository when this view model is added as a listener.
     */
    init {
        SelsatraDownloadManager.fileInfoRepository = fileInfoRepository
        SelsatraDownloadManager.addListener(this)
    }

    /**
     * Success posts true from any thread; a failed result sends res.error's text to errorLiveData
     * through postPlayerError; an exception is printed and posts nothing.
     */
    fun bookmarkMedia(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelBookmarkMediaAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    bookmarkMediaLiveData.postValue(true)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clearNotificationTitles() {
        notificationTitles.clear()
    }

    /**
     * With no cover image (null or empty), the file is marked DownloadType.FILE and enqueued at
     * once, and its name, or "" when it is null, is stored under the returned download id. With a
     * cover image, the work runs in MainViewModelDownloadFileClosure on viewModelScope instead.
     */
    fun downloadFile(fileInfo: FileInfo) {
        if(fileInfo.coverImageUrl.isNullOrEmpty()) {
            fileInfo.downloadType = DownloadType.FILE
            notificationTitles[SelsatraDownloadManager.enqueueDownload(fileInfo)] =
                fileInfo.name ?: ""
        }else {
            viewModelScope.launch(block = MainViewModelDownloadFileClosure(fileInfo, this))
        }
    }

    /**
     * Reads the stored state for uuid and writes it with false as the second value. The next
     * emission from the switchMap builder, for example after the current item changes, replaces
     * it.
     */
    fun getDownloadState(uuid: String) {
        viewModelScope.launch {
            try {
                val res = fileInfoRepository.getDownloadState(uuid)
                downloadStateLivaData.value=Pair(res, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * mediaType and slug default to null and are passed unchanged, with uuid, to
     * MainViewModelGetMediaClosure.
     */
    fun getMedia(uuid: String, mediaType: String? = null, slug: String? = null) {
        viewModelScope.launch(block = MainViewModelGetMediaClosure(mediaType, slug, this, uuid))
    }

    /**
     * Uses setValue rather than postValue; it is set from a viewModelScope coroutine, and
     * observers receive it directly.
     */
    fun getMediaForAudioFromVideo(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelGetMediaForAudioFromVideoAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    getMediaLiveDataForAudioFromVideo.value = res.value?.result
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Posts the result, which may be null when the response has no body.
     */
    fun getMediaForDeepLink(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelGetMediaForDeepLinkAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    getMediaForDeeplinkLiveData.postValue(res.value?.result)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same request pattern as getMediaForAudioFromVideo, but the result goes to a separate
     * LiveData for inbox notification items.
     */
    fun getMediaForInboxNotificationItem(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelGetMediaForInboxNotificationItemAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    getMediaForInboxNotificationItemLivaData.value = res.value?.result
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success the result is cast to ProfileResponseReqModel and stored both in profileLiveData
     * and in KtPrefs.user; a null result makes the cast throw, which the catch below prints. On
     * failure the text comes from networkError, not error.
     */
    fun getProfile() {
        viewModelScope.launch {
            try {
                val res = apiCall(method = MainViewModelGetProfileAnsClosure1x1(this@MainViewModel))
                if (res.status == ResultStatus.Success) {
                    profileLiveData.value = res.value?.result as ProfileResponseReqModel
                    KtPrefs.user = res.value?.result as ProfileResponseReqModel
                } else {
                    showError(res.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Wraps every visible audio file from the DAO in one FileInfoWidget and posts it as a
     * one-element list, so observers always get a single section.
     */
    fun getRelatedDownloadedAudios() {
        viewModelScope.launch {
            val data = FileInfoWidget().apply {
                items = fileInfoRepository.fileInfoDao.getVisibleFilesByType(MediaType.AUDIO)
            }

            audioOfflineSections.postValue(listOf(data))
        }
    }

    /**
     * Same as the audio version, but the DAO query is getVisibleFilesByTypeAlt for videos and the
     * result goes to videoOfflineSections.
     */
    fun getRelatedDownloadedVideos() {
        viewModelScope.launch {
            val data = FileInfoWidget().apply {
                items = fileInfoRepository.fileInfoDao.getVisibleFilesByTypeAlt(MediaType.VIDEO)
            }
            videoOfflineSections.postValue(listOf(data))
        }
    }

    /**
     * Checks two things: the call must succeed and the body status must equal "OK". Only then are
     * the settings stored and KtPrefs.isCallSetting set to true. A successful call with any other
     * status shows that status string as the error.
     */
    fun getSetting() {
        viewModelScope.launch {
            try {
                val answer = MainViewModelGetSettingAnsClosure1x1(this@MainViewModel)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    if (res.value?.status == "OK") {
                        settingLiveData.value = res.value?.result
                        KtPrefs.isCallSetting = true
                    } else {
                        showError(res.value?.status)
                    }
                } else {
                    showError(res.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isAudio and isAddToPl default to false and are passed, with fileInfo, to
     * MainViewModelInsertFilesClosure.
     */
    fun insertFiles(fileInfo: FileInfo, isAudio: Boolean = false, isAddToPl: Boolean = false) {
        viewModelScope.launch(block = MainViewModelInsertFilesClosure(fileInfo, this, isAudio, isAddToPl))
    }

    fun likeMedia(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelLikeMediaAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    likeMediaLiveData.postValue(true)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On failure, logoutLiveData is set to null before the error is shown, so observers still get
     * a value for the failed attempt.
     */
    fun logout() {
        viewModelScope.launch {
            try {
                val res = apiCall(method = MainViewModelLogoutAnsClosure1x1(this@MainViewModel))
                if (res.status == ResultStatus.Success) {
                    logoutLiveData.value = res.value?.result as LogoutResponseModel
                } else {
                    logoutLiveData.value = null
                    showError(res.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A successful response with a null result publishes 0, not null.
     */
    fun notificationCount() {
        viewModelScope.launch {
            try {
                val res = apiCall(method = MainViewModelNotificationCountAnsClosure1x1(this@MainViewModel))
                if (res.status == ResultStatus.Success) {
                    notificationCount.value = res.value?.result ?: 0
                } else {
                    showError(res.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removing the listener is the last step. After that, SelsatraDownloadManager no longer calls
     * onChanged on this cleared view model, whose coroutine scope is already cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        clearNotificationTitles()
        NotificationHelper.builders.clear()
        SelsatraDownloadManager.removeListener(this)
    }

    /**
     * postValue may be called from any thread; if several errors are posted before the main thread
     * runs, observers see only the last one.
     */
    fun postPlayerError(error: String) {
        errorLiveData.postValue(error)
    }

    fun subscribeArtist(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelSubscribeArtistAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    subscribeLiveData.postValue(true)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun subscribePlayList(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelSubscribePlayListAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    subscribePlayListLiveData.postValue(true)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The outcome is only printed to standard output; no LiveData is updated.
     */
    fun tracking(trackingModel: EventDto) {
        viewModelScope.launch {
            try {
                val res = apiCall(method = MainViewModelTrackingAnsClosure1x1(this@MainViewModel, trackingModel))
                val status = res.status == ResultStatus.Success
                if (status) println(status) else println(res.error)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unBookmarkMedia(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelUnBookmarkMediaAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    bookmarkMediaLiveData.postValue(false)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unLikeMedia(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelUnLikeMediaAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    likeMediaLiveData.postValue(false)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unSubscirbe(uuid: String) {
        viewModelScope.launch {
            try {
                val answer = MainViewModelUnSubscirbeAnsClosure1x1(this@MainViewModel, uuid)
                val res = apiCall(method = answer)
                if (res.status == ResultStatus.Success) {
                    subscribeLiveData.postValue(false)
                } else {
                    postPlayerError(res.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The result is discarded: nothing is published on success or failure.
     */
    fun viewMedia(uuid: String) {
        viewModelScope.launch {
            try {
                val res = apiCall(method = MainViewModelViewMediaAnsClosure1x1(this@MainViewModel, uuid))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Branches in order, so the error check runs only for reasons other than started, completed
     * and queued. A progress or cancel event whose download has an error therefore takes the error
     * branch.
     */
    override fun onChanged(download: Download, reason: Reason) {
        if (Reason.DOWNLOAD_STARTED == reason) {

        } else if (Reason.DOWNLOAD_COMPLETED == reason) {
            // Runs on viewModelScope, so if the view model has been cleared and its scope
            // cancelled, the completion update is not applied.
            viewModelScope.launch {
                try {
                    val x = fileInfoRepository.getFileInfoByUrl(download.url)
                    // The true flag marks this state as coming from a finished download, unlike
                    // the false written by getDownloadState.
                    downloadStateLivaData.value = Pair(DownloadState.DOWNLOADED, true)
                    // Uses the Fetch download id, which is the key downloadFile stored when it
                    // enqueued the file.
                    notificationTitles.remove(download.id)
                    if (!forStory && !forStoryHome) {

                        successDownload.postValue(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else if (Reason.DOWNLOAD_QUEUED == reason) {

        } else if (download.error != com.tonyodev.fetch2.Error.NONE) {
            // Posts false to successDownload first, then sets errorDownload directly with the
            // Fetch error and request.
            successDownload.postValue(false)
            errorDownload.value = Pair(download.error, download.request)
        } else if (Reason.DOWNLOAD_PROGRESS_CHANGED == reason) {

        } else if (Reason.DOWNLOAD_CANCELLED == reason) {

        }
    }
}
