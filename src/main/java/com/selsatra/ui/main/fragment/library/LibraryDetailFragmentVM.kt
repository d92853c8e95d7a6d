/*
 * Backs a library detail screen by gathering widget sections from two places: remote history or
 * watch-later lists, and files downloaded locally. Remote calls write to sections, downloaded
 * files are grouped by media type into downloadSections, and sectionsMerge combines the two for
 * the UI. Paging runs through pageToken: a first-page call sets it, next-page calls append to
 * sections, and a null token stops further paging until refresh resets it. The downloads observer
 * is attached only once per view model.
 */
package com.selsatra.ui.main.fragment.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.musichin.reactivelivedata.mergeWith
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.WidgetListParams
import com.selsatra.model.mutual.widgets.list.FileInfoWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class LibraryDetailFragmentVM(private val fileInfoRepository: FileInfoRepository) : BaseViewModel() {

    var files = MutableLiveData<List<FileInfo>>()
    /**
     * Set the first time getDownloadedMatters runs, so the repository's downloaded-files LiveData
     * is attached to downloadSections only once and each change is handled by a single observer.
     */
    private var didInitDownload = false

    val downloadSections = MediatorLiveData<List<HomeWidget>>()
    val sections = MutableLiveData<List<HomeWidget>>()

    // Emits whichever of the remote sections or the downloaded sections changed last
    val sectionsMerge: LiveData<List<HomeWidget>>

    var itemDeleted = MutableLiveData<Int>()

    /**
     * Null means the last next-page call returned no widgets, so paging stops. An empty string
     * still allows another next-page call.
     */
    var pageToken = MutableLiveData<String>()

    val isLoadingNextPage = MutableLiveData<Boolean>()

    init {
        sectionsMerge = sections.mergeWith(downloadSections)

        isLoadingNextPage.value = false
    }

    fun getDownloadedCount(): LiveData<Int>{
        return fileInfoRepository.getDownloadedFilesCount()
    }

    /**
     * The reload after the delete returns at once if the downloads source is already attached, so
     * the screen updates only through that existing source.
     */
    fun deleteDownloadedItem(uuid: String, position: Int) {
        viewModelScope.launch {
            fileInfoRepository.deleteDownloadFile(uuid)
            getDownloadedMatters()
        }
    }

    fun getDownloadedMatters() {
        if (didInitDownload) return
        didInitDownload = true
        downloadSections.addSource(fileInfoRepository.getAllDownloadedFiles()) { result -> onDownloadedMattersLoaded(result) }
    }

    /**
     * Builds at most two sections, audio first and then video, and skips a type that has no files.
     * Files of any other media type are left out. For example, three audio files and no video give
     * one Audio section holding those three files. An empty result posts an empty list.
     */
    fun onDownloadedMattersLoaded(result: List<FileInfo>) {
            val sections = ArrayList<HomeWidget>()

            val audioFiles = result.filter { it.type == MediaType.AUDIO }
            val videoFiles = result.filter { it.type == MediaType.VIDEO }
            if (audioFiles.isNotEmpty()) {
                val item = FileInfoWidget()
                item.widgetListParams = WidgetListParams().apply {
                    title = ApplicationLoader.appContext.getString(R.string.Audio)
                }
                item.type = MediaType.AUDIO
                item.items = audioFiles
                sections.add(item)
            }
            if (videoFiles.isNotEmpty()) {
                val item = FileInfoWidget()
                item.widgetListParams = WidgetListParams().apply {
                    title = ApplicationLoader.appContext.getString(R.string.Video)
                }
                item.type = MediaType.VIDEO
                item.items = videoFiles
                sections.add(item)
            }
            downloadSections.value = sections
    }

    /**
     * Loads the first history page and replaces the current sections. A success with a null result
     * changes nothing. A missing token becomes an empty string, so a next-page call can still run.
     */
    fun getHistory() {
        viewModelScope.launch {
            val ans = apiCall(method = LibraryDetailFragmentVMGetHistoryAnsClosure1x1(this@LibraryDetailFragmentVM))
            if (ans.status == ResultStatus.Success) {
                if (ans.value?.result != null) {
                    pageToken.value = ans.value?.result?.token ?: ""
                    sections.value = ans.value?.result?.widgetList ?: emptyList()
                }
            } else {
                showError(ans.networkError.toString())
            }
        }
    }

    /**
     * A null token means the list has run out, so the coroutine ends without a request.
     * isLoadingNextPage is true only while the request is in flight, and it is cleared before the
     * result is checked.
     */
    fun getHistoryWithPageAndOffset(limit: Int) {
        viewModelScope.launch {
            val token = pageToken.value
            if (token == null) {

                return@launch
            } else {
                isLoadingNextPage.value = true
                val ans = apiCall(
                    method = LibraryDetailFragmentVMGetHistoryWithPageAndOffsetAnsClosure1x1x1(
                        this@LibraryDetailFragmentVM, token, limit
                    )
                )
                isLoadingNextPage.value = false
                if (ans.status == ResultStatus.Success) {
                    if (ans.value?.result != null) {
                        // A non-empty page is added after the current sections and brings the next
                        // token. An empty page sets the token to null, so later calls return at
                        // the null check.
                        var list = (ans.value?.result?.widgetList) ?: ArrayList()
                        if (list.isNotEmpty()) {
                            val currentList = sections.value?.toMutableList()
                            currentList?.addAll(list)
                            sections.value = currentList ?: ArrayList()
                            pageToken.value = ans.value?.result?.token ?: ""
                        } else {
                            pageToken.value = null
                        }
                    }
                } else {
                    showError(ans.networkError.toString())
                }
            }
        }
    }

    /**
     * Same flow as getHistory but for the watch-later list: it replaces sections and stores the
     * token, or shows the network error.
     */
    fun getLibraryWatchLater() {
        viewModelScope.launch {
            val ans = apiCall(method = LibraryDetailFragmentVMGetLibraryWatchLaterAnsClosure1x1(this@LibraryDetailFragmentVM))
            if (ans.status == ResultStatus.Success) {
                if (ans.value?.result != null) {
                    pageToken.value = ans.value?.result?.token ?: ""
                    val list = ans.value?.result?.widgetList ?: emptyList()
                    sections.value = list
                }
            } else {
                showError(ans.networkError.toString())
            }
        }
    }

    /**
     * Mirrors getHistoryWithPageAndOffset for watch later. Both methods share pageToken and
     * sections, so only one list type should be paged at a time.
     */
    fun getLibraryWatchLaterWithPageAndOffset(limit: Int) {
        viewModelScope.launch {
            val token = pageToken.value
            if (token == null) {
                return@launch
            } else {
                isLoadingNextPage.value = true
                val ans = apiCall(
                    method = LibraryDetailFragmentVMGetLibraryWatchLaterWithPageAndOffsetAnsClosure1x1x1(
                        this@LibraryDetailFragmentVM, token, limit
                    )
                )
                isLoadingNextPage.value = false
                if (ans.status == ResultStatus.Success) {
                    if (ans.value?.result != null) {
                        val list = ans.value?.result?.widgetList ?: ArrayList()
                        if (list.isNotEmpty()) {
                            val currentList = sections.value?.toMutableList()
                            currentList?.addAll(list)
                            sections.value = currentList ?: ArrayList()
                            pageToken.value = ans.value?.result?.token ?: ""
                        } else {
                            pageToken.value = null
                        }
                    }
                } else {
                    showError(ans.networkError.toString())
                }
            }
        }
    }

    /**
     * Only sets the token to an empty string, which allows next-page calls again after the list
     * ran out. It fetches nothing and leaves sections as they are.
     */
    fun refresh() {
        pageToken.value = ""
    }
}
