/*
 * Backs an inbox and profile screen by loading pages of widgets from the api, tracking a shared
 * paging token and exposing results and status flags as LiveData. Sections reload through one
 * pipeline: the filter, page UUID, paging info and a refresh flag are combined, debounced and
 * switch-mapped into a liveData builder, and sections post-processes each emitted list. The fetch
 * methods share pageToken, producerId and the loading and end flags, which clearPageData resets
 * whenever the filter or page changes. Changing the profile picture runs as a chain: uploadImage,
 * then createMedia, then onConfirmClick, then editProfile.
 */
package com.selsatra.ui.main.fragment.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.github.musichin.reactivelivedata.combineLatest
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.extentions.ChangeNotifyingLiveData
import com.selsatra.extentions.DebounceObserver
import com.selsatra.extentions.LiveDataDelegate
import com.selsatra.extentions.combineLatest
import com.selsatra.extentions.refresh
import com.selsatra.extentions.setValueSafely
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.ActionType
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.media.Video
import com.selsatra.model.mutual.widgets.GridVideosWidget
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.Widget
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.model.mutual.widgets.list.VideosWidget
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.PictureProfileReqModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class InboxViewModel : BaseViewModel() {

    /**
     * Holds the whole result of the last successful getTabPage or getInboxWithFilter call, not
     * just its widget list.
     */
    val inboxData = MutableLiveData<WidgetArrayList?>()
    val playlistDeleted = MutableLiveData<Boolean>()
    val getMediaLiveData = MutableLiveData<GetMediaResponseModel?>()
    val storyOrShortVideoDeleted = MutableLiveData<Boolean>()
    val profileLiveData = MutableLiveData<ProfileResponseReqModel>()
    val profileUpdateLiveData = MutableLiveData<ProfileResponseReqModel?>()
    val uploadUpdateLiveData = MutableLiveData<CreateMediaResponseModel>()
    /**
     * Copied from uploadUpdateLiveData at the start of onConfirmClick and only read there.
     */
    private var uploadRespModel: CreateMediaResponseModel? = null
    val profileUpdated = MutableLiveData<Boolean>()
    val isDone = MutableLiveData<Boolean>()
    /**
     * Set by getInboxWithFilter to the UUID of a tab whose type prints as PROFILE_VIDEO; if
     * several tabs match, the last one wins.
     */
    val selectedTabLocal = MutableLiveData<UUID?>()

    /**
     * Null selects the current user's endpoints; a non-null id switches getInboxWithPageAndOffset
     * and getInboxWithFilter to the other-user endpoints.
     */
    val producerId = MutableLiveData<String?>(null)

    /**
     * A single mutable instance that onConfirmClick overwrites field by field before each
     * editProfile call, so each send carries the latest copied values.
     */
    val profileData = ProfileResponseReqModel(
        name = "",
        instagramId = "",
        bio = "",
        gender = null,
        age = null,
        username = "",
        profilePicture = null
    )

    /**
     * Cursor shared by every fetch: sent as "" when null by the paging call, replaced by the token
     * of each successful response, and reset to "" by clearPageData.
     */
    var pageToken = MutableLiveData<String?>()
    val isLoadingNextPage = MutableLiveData<Boolean>()
    val isEndOfPage = MutableLiveData<Boolean>()

    /**
     * Gives both flags a starting false instead of no value, so observers see a definite state
     * before any load runs.
     */
    init {
        isLoadingNextPage.setValue(false)
        isEndOfPage.setValue(false)
    }

    /**
     * Starts with capacity 32 and is not read in this class; internal, so code elsewhere in the
     * module can use it.
     */
    internal val sectionsValue = ArrayList<HomeWidget>(32)

    /**
     * Null means no paging info is set; clearPageData sets it back to null.
     */
    val sectionsPagingLiveData =
        MutableLiveData<InboxPagingInfo?>(null)
    /**
     * The lambda ignores both the old and new values and always calls clearPageData, dropping the
     * token and end-of-page state from the previous filter.
     */
    val sectionsFilterLiveData =
        ChangeNotifyingLiveData<ActionType?>(null) { oldValue, newValue ->
            clearPageData()
        }
    /**
     * Same reset as the filter: a new page UUID starts paging over from an empty token.
     */
    val sectionsPageUUIDLiveData = ChangeNotifyingLiveData<String?>(null) { oldValue, newValue ->
        clearPageData()
    }

    /**
     * Starts as true so the combined trigger has a value from the first moment; refreshData calls
     * refresh on it to make the pipeline fire again with unchanged inputs.
     */
    private val sectionsRefreshLiveData = MutableLiveData(true)
    private val sectionsCalculated: LiveData<ArrayList<HomeWidget>>

    init {
        // Reload the sections when the filter, page or paging info changes or a refresh is requested, debounced by 10 ms
        val sectionTriggers = combineLatest(combineLatest(sectionsFilterLiveData, sectionsPageUUIDLiveData), sectionsPagingLiveData)
            .distinctUntilChanged()
            .combineLatest(sectionsRefreshLiveData)
        val debounceScope = CoroutineScope(Dispatchers.Main)
        val debouncedTriggers = MediatorLiveData<Pair<*, *>>()
        // Holds the pending debounce job and is shared with DebounceObserver together with the
        // scope above.
        val debounceJob = AtomicReference<Job?>()
        debouncedTriggers.addSource(
            sectionTriggers,
            DebounceObserver(debounceJob, debounceScope, 10L, debouncedTriggers, sectionTriggers)
        )
        // switchMap drops the builder from the previous trigger once a new one arrives. The outer
        // pair's first element is ((filter, page UUID), paging info) and its second is the refresh
        // flag, so the cast keeps only the first element, and the builder never sees the flag.
        sectionsCalculated = debouncedTriggers.switchMap { pair ->
            liveData(Dispatchers.Main, block = InboxViewModelSectionsCalculatedClosure1x1(pair.first as Pair<Pair<ActionType, String?>, InboxPagingInfo?>, this@InboxViewModel))
        }
    }

    val currentPageTypeLiveData = MutableLiveData<PageType?>(null)

    /**
     * Reads and writes go through LiveDataDelegate, which is backed by currentPageTypeLiveData.
     */
    var currentPageType: PageType? by LiveDataDelegate(currentPageTypeLiveData)

    /**
     * Mutates the widgets in place and returns the same list. Every PlaylistsWidget is given type
     * PROFILE_PLAYLISTS. For a TabsWidget, currentPageType takes the type of the tab whose UUID
     * string equals selectedTab.
     */
    val sections: LiveData<ArrayList<HomeWidget>> =
        sectionsCalculated.map { filteredList ->
            filteredList.forEach { item ->
                if (item?.data() is PlaylistsWidget) {
                    (item?.data() as PlaylistsWidget).type = PageType.PROFILE_PLAYLISTS
                }
                if (item?.data() is TabsWidget) {
                    (item?.data() as? TabsWidget)?.tabs?.forEach {
                        // Compares both values as strings. A null selectedTab gives null on the
                        // right, which matches no tab, so currentPageType keeps its earlier value.
                        if (it.uuid.toString() == (item?.data() as? TabsWidget)?.selectedTab?.toString()) {
                            currentPageType = it.type
                        }
                    }
                }
            }
            filteredList
        }

    /**
     * Marks loading, then calls the own or other-user endpoint with the stored token and the
     * requested limit. On success it stores the next token and returns the widgets, raising the
     * end flag when the list is empty. On an error it clears the loading flag and shows the error.
     * Other outcomes return an empty list.
     */
    internal suspend fun getInboxWithPageAndOffset(inboxPagingInfo: InboxPagingInfo): List<Widget> {
        isLoadingNextPage.value = true
        val baseModelResult =
            if (producerId.value == null) {
                apiCall {
                    api.getInboxWithPageAndOffset(
                        inboxPagingInfo.pageType,
                        pageToken.value ?: "",
                        inboxPagingInfo.limit
                    )
                }
            } else {
                apiCall {
                    api.getInboxWithPageAndOffsetForOtherUser(
                        producerId.value!!,
                        inboxPagingInfo.pageType,
                        pageToken.value ?: "",
                        inboxPagingInfo.limit
                    )
                }
            }
        if (baseModelResult.status == ResultStatus.Success) {
            if (baseModelResult.value?.result != null) {
                val list: List<Widget> = baseModelResult.value?.result?.widgetList ?: mutableListOf()
                // The token is stored before returning, so the next call continues from where this
                // page ended.
                pageToken.value = baseModelResult.value?.result?.token
                if (list.isEmpty()) {
                    // Posted rather than set, so observers can see this flag change after the
                    // loading flag, which is set directly.
                    isEndOfPage.postValue(true)
                }
                isLoadingNextPage.value = false
                return list
            }
        } else {
            isLoadingNextPage.value = false
            showError(baseModelResult.error.toString())
        }
        return emptyList()
    }

    /**
     * Loads a page by tab UUID and stores its full result and token. A failed status goes to
     * showError and a thrown exception is only printed; both return an empty list.
     */
    internal suspend fun getTabPage(
        tabUuid: String,
    ): List<Widget> {
        try {
            val baseModelResult = apiCall { api.getPageByIdInbox(tabUuid) }
            if (baseModelResult.status == ResultStatus.Success) {
                inboxData.value = baseModelResult.value?.result
                pageToken.value = baseModelResult.value?.result?.token
                return baseModelResult.value?.result?.widgetList ?: emptyList()
            }
            showError(baseModelResult.error.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Fetches the first page for a filter. The own-inbox call asks for 32 items, and the
     * other-user call passes no size.
     */
    internal suspend fun getInboxWithFilter(filter: ActionType): List<Widget> {
        try {
            val baseModelResult =
                if (producerId.value == null) {
                    apiCall { api.getInbox(producerId.value, pageToken.value, filter, 32) }
                } else {
                    apiCall { api.getInboxOfOtherUser(producerId.value, pageToken.value, filter) }
                }

            if (baseModelResult.status == ResultStatus.Success) {
                isLoadingNextPage.value = false
                // A missing token becomes "", so the paging call still sends a string.
                pageToken.value = baseModelResult.value?.result?.token ?: ""
                inboxData.value = baseModelResult.value?.result
                val list = baseModelResult.value?.result?.widgetList
                // Scans each TabsWidget in the response to record the PROFILE_VIDEO tab as the
                // locally selected tab.
                list?.forEach { widget ->
                    if (widget.data() is TabsWidget) {
                        (widget.data() as? TabsWidget)?.tabs?.forEach {
                            if (it.type.toString() == "PROFILE_VIDEO") {
                                selectedTabLocal.value = it.uuid
                            }
                        }
                    }
                }
                return list ?: emptyList()
            } else {
                showError(baseModelResult.error.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Resets in this order: token to "", paging info to null, then both flags to false, leaving
     * the state of a fresh first load.
     */
    private fun clearPageData() {
        pageToken.value = ""
        sectionsPagingLiveData.setValueSafely(null)
        isEndOfPage.setValue(false)
        isLoadingNextPage.setValue(false)
    }

    /**
     * Only posts playlistDeleted as true on success; the loaded sections are left as they are.
     */
    fun deletePlayList(playlist: PlaylistDto) {
        viewModelScope.launch {
            try {
                val baseModelResult =
                    apiCall(method = InboxViewModelDeletePlayListAnsClosure1x1(this@InboxViewModel, playlist))
                if (baseModelResult.status == ResultStatus.Success) {
                    playlistDeleted.postValue(true)
                } else {
                    showError(baseModelResult.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success it finds the first GridVideosWidget in the current sections that holds a video
     * with this UUID, removes that video from its item list in place, and re-emits sections so
     * observers redraw. The removal only happens when the items are an ArrayList and
     * sections.value is a MutableList.
     */
    fun deleteStoryOrShortVideo(uuid: String, type: Int) {
        viewModelScope.launch {
            try {
                val baseModelResult =
                    apiCall(method = InboxViewModelDeleteStoryOrShortVideoAnsClosure1x1(this@InboxViewModel, uuid))
                if (baseModelResult.status == ResultStatus.Success) {
                    (sections.value as? MutableList<HomeWidget>)?.filterIsInstance<GridVideosWidget>()?.firstOrNull { gridVideosWidget ->
                        gridVideosWidget.items?.any { video -> video.uuid.toString() == uuid } == true
                    }?.let { RecyclerInbox ->
                        val videos: VideosWidget? =
                            RecyclerInbox
                        videos?.let { videosWidget ->
                            (videosWidget.items as? ArrayList<Video>)?.let { videoList ->
                                videoList.firstOrNull { video -> video.uuid.toString() == uuid }
                                    ?.let { video ->
                                        videoList.remove(video)
                                        sections.refresh()
                                    }
                            }
                        }
                    }
                    // Posted on every successful delete, whether or not the video was found in the
                    // local sections.
                    storyOrShortVideoDeleted.postValue(true)
                } else {
                    showError(baseModelResult.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Sends the profile edit, then publishes the server result and stores the submitted
     * profileData, not the server result, in KtPrefs.user.
     */
    fun editProfile(profileData: ProfileResponseReqModel) {
        viewModelScope.launch {
            try {
                val baseModelResult =
                    apiCall(method = InboxViewModelEditProfileRespClosure1x1(this@InboxViewModel, profileData))
                if (baseModelResult.status == ResultStatus.Success) {
                    baseModelResult.value?.result?.let { result ->
                        profileUpdateLiveData.value = result
                        KtPrefs.user = profileData
                        profileUpdated.postValue(true)
                    }
                } else {
                    // Unlike the other calls, it reports networkError's message and falls back to
                    // "" when there is none.
                    showError(baseModelResult.networkError?.message ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Posts the fetched media result, which may be null, to getMediaLiveData.
     */
    fun getMedia(uuid: String) {
        viewModelScope.launch {
            try {
                val baseModelResult =
                    apiCall(method = InboxViewModelGetMediaAnsClosure1x1(this@InboxViewModel, uuid))
                if (baseModelResult.status == ResultStatus.Success) {
                    getMediaLiveData.postValue(baseModelResult.value?.result)
                } else {
                    showError(baseModelResult.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            try {
                val baseModelResult =
                    apiCall(method = InboxViewModelGetProfileAnsClosure1x1(this@InboxViewModel))
                if (baseModelResult.status == ResultStatus.Success) {
                    // The server result goes to both the LiveData and KtPrefs.user, keeping the
                    // screen and stored user in step.
                    profileLiveData.value = baseModelResult.value?.result as ProfileResponseReqModel
                    KtPrefs.user = baseModelResult.value?.result as ProfileResponseReqModel
                } else {
                    showError(baseModelResult.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * First step of the picture chain. It calls the api directly rather than through apiCall, so
     * success is read from the HTTP response. The returned file id is wrapped in a one-item
     * FileId1 list and passed to createMedia as an IMAGE.
     */
    fun uploadImage(reqBody: RequestBody) {
        viewModelScope.launch {
            try {
                val baseModelResult = api.uploadFile(reqBody)
                if (baseModelResult.isSuccessful) {
                    baseModelResult.body()?.let { body ->
                        val response = body.result as UploadResponseReqModel
                        val fileIds = arrayListOf(FileId1(fileId = response.fileId))
                        createMedia(
                            CreateMediaReqModel(
                                type = "Image",
                                name = "",
                                files = fileIds,
                                mediaType = "IMAGE",
                            )
                        )
                    }
                } else {
                    showError(baseModelResult.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Second step: on success it publishes the created media and calls onConfirmClick to attach it
     * to the profile. On failure it clears profileUpdateLiveData before showing the error.
     */
    private fun createMedia(createMediaReq: CreateMediaReqModel) {
        viewModelScope.launch {
            try {
                val baseModelResult = api.createMedia(createMediaReq)
                if (baseModelResult.isSuccessful) {
                    baseModelResult.body()?.let { body ->
                        uploadUpdateLiveData.value = body.result as CreateMediaResponseModel
                        onConfirmClick()
                    }
                } else {
                    profileUpdateLiveData.value = null
                    showError(baseModelResult.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a picture request from the uploaded media's UUID and copies the profile fields from
     * profileLiveData into profileData, with empty strings for missing text. It then sends
     * profileData through editProfile and posts isDone.
     */
    fun onConfirmClick() {
        uploadRespModel = uploadUpdateLiveData.value
        if (uploadRespModel != null) {
            val pictureProfileReqModel = PictureProfileReqModel(
                type = "Image",
                uuid = uploadRespModel!!.uuid,
                mediaType = "IMAGE"
            )
            profileData.name = profileLiveData.value?.name ?: ""
            profileData.instagramId = profileLiveData.value?.instagramId ?: ""
            profileData.bio = profileLiveData.value?.bio ?: ""
            // Gender is always set to null here, whatever the loaded profile holds.
            profileData.gender = null
            profileData.age = profileLiveData.value?.age ?: null
            profileData.username = profileLiveData.value?.username ?: null
            // Setting the picture to null first makes no difference, because the next line assigns
            // the new picture straight away.
            profileData.profilePicture = null
            profileData.profilePicture = pictureProfileReqModel
        }
        editProfile(profileData)
        isDone.postValue(true)
    }

    /**
     * Clears the paging state before triggering the reload, so the refreshed load starts from an
     * empty token.
     */
    fun refreshData() {
        clearPageData()
        sectionsRefreshLiveData.refresh()
    }
}
