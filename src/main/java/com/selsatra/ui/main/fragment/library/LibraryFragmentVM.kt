package com.selsatra.ui.main.fragment.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.safeApiCall
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class LibraryFragmentVM(private val fileInfoRepository: FileInfoRepository) : BaseViewModel() {
    val downloadedCount: LiveData<Int>
        get() = fileInfoRepository.fileInfoDao.getDownloadedCount()

    val sections = MutableLiveData<List<HomeWidget>>()

    fun getLibrary() {
        viewModelScope.launch {
            val resAsync = safeApiCall { api.getLibrary() }
            if (resAsync.status == ResultStatus.Success) {
                sections.value = resAsync.value?.result?.widgetList ?: emptyList()
            } else showError(resAsync.networkError.toString())
        }
    }

}
