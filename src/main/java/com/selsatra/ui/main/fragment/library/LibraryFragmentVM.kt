/*
 * Loads the library screen's widget sections from the remote API and exposes a live count of
 * visible downloaded files from the local file-info DAO. getLibrary launches a coroutine in
 * viewModelScope, wraps the request in apiCall, and on success publishes the widget list to
 * sections; any other status goes to showError.
 */
package com.selsatra.ui.main.fragment.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class LibraryFragmentVM(private val fileInfoRepository: FileInfoRepository) : BaseViewModel() {
    /**
     * Each read calls the DAO again, so the getter hands back whatever observeVisibleCount returns
     * at that moment.
     */
    val downloadedCount: LiveData<Int>
        get() = fileInfoRepository.fileInfoDao.observeVisibleCount()

    val sections = MutableLiveData<List<HomeWidget>>()

    fun getLibrary() {
        viewModelScope.launch {
            val resAsync = apiCall { api.getLibrary() }
            if (resAsync.status == ResultStatus.Success) {
                // A missing result or widget list becomes an empty list, so observers still get a
                // value.
                sections.value = resAsync.value?.result?.widgetList ?: emptyList()
            } else showError(resAsync.networkError.toString())
        }
    }

}
