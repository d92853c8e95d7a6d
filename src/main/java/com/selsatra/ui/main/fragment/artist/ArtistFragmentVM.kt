/*
 * Holds the state of an artist screen. It loads the artist's widgets through apiCall and publishes
 * them in a LiveData, and the tab, title and header getters read the current value of that
 * LiveData. Those getters return empty or null until a load succeeds. Subscribe and unsubscribe
 * results go out through a single-shot event. Failed responses go to showError and exceptions are
 * printed. Clearing the ViewModel evicts each tab's page from ArtistsRepository.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.data.repository.ArtistsRepository
import com.selsatra.model.mutual.dto.Page2Dto
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.ArtistHeaderWidget
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selsatra.utils.SingleLiveEvent

@StabilityInferred(parameters = 0)
class ArtistFragmentVM : BaseViewModel() {

    /**
     * Both load methods write here, and getTabsInfo, getPagesTitle, getArtistInfo and
     * getWidgetList all read its current value.
     */
    private val getArtistLiveData = MutableLiveData<WidgetArrayList>()
    private val getPageInfoLiveData = MutableLiveData<List<HomeWidget>>()
    private val subscribeLiveData = SingleLiveEvent<Boolean>()
    /**
     * Starts at page index 0, and getViewPagerPosition hands out this mutable holder so it can be
     * read and updated.
     */
    private val viewPagerPosition = MutableLiveData(0)

    fun getArtistById(artistId: String, isPage: Boolean) {
        viewModelScope.launch {
            try {
                val response = apiCall(
                    method = ArtistFragmentVMGetArtistByIdRespClosure1x1(isPage, this@ArtistFragmentVM, artistId)
                )
                if (response.status == ResultStatus.Success) {
                    // The cast is to a nullable WidgetArrayList, so a null result sets the
                    // LiveData to null rather than throwing.
                    getArtistLiveData.value = response.value?.result as WidgetArrayList?
                } else {
                    showError(response.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun getArtistByIdNew(artistId: String, isPage: Boolean) {
        viewModelScope.launch {
            try {
                val response = apiCall(
                    method = ArtistFragmentVMGetArtistByIdNewRespClosure1x1(isPage, this@ArtistFragmentVM, artistId)
                )
                if (response.status == ResultStatus.Success) {
                    // This cast is non-null, so a null result throws here and is caught below,
                    // leaving the LiveData unchanged.
                    val result = response.value?.result as Page2Dto
                    // Wraps the page's widgets so observers get the same WidgetArrayList type that
                    // getArtistById publishes.
                    val widgetArrayList = WidgetArrayList().apply {
                        widgetList = result.widgetList
                    }
                    getArtistLiveData.value = widgetArrayList
                } else {
                    showError(response.error.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun cachePageInfo() {
        for (i in getTabsInfo()) {
            viewModelScope.launch(Dispatchers.Main) {

            }
        }
    }

    fun getSubscribeLiveData() = subscribeLiveData

    fun getPagesTitle(): ArrayList<String> {
        val list: ArrayList<String> = arrayListOf<String>()
        // Only the last TabsWidget counts: if the list holds two tab widgets, the titles come from
        // the second. A tab with a null label throws NullPointerException.
        getArtistLiveData.value?.widgetList?.filterIsInstance<TabsWidget>()?.lastOrNull()?.also {
            it.tabs?.forEach { i ->
                list.add(i.label!!)
            }
        }
        return list
    }

    fun getGetArtistLiveData() = getArtistLiveData

    fun getArtistInfo(): ArtistHeaderWidget? {
        // Returns the last header widget in the list, or null when no list has loaded or none is
        // present.
        return getArtistLiveData.value?.widgetList?.filterIsInstance<ArtistHeaderWidget>()?.lastOrNull()
    }

    fun getGetPageInfoLiveData() = getPageInfoLiveData

    fun getTabsInfo(): List<Tab> {
        // Uses the same last-TabsWidget rule as getPagesTitle, and gives an empty list when
        // nothing is loaded or tabs is null.
        return getArtistLiveData.value?.widgetList?.filterIsInstance<TabsWidget>()?.lastOrNull()?.tabs
            ?: listOf()
    }

    fun subscribeArtist(uuid: String, isPage: Boolean) {
        viewModelScope.launch {
            try {
                val response = apiCall(
                    method = ArtistFragmentVMSubscribeArtistAnsClosure1x1(isPage, this@ArtistFragmentVM, uuid)
                )
                if (response.status == ResultStatus.Success) {
                    // The single-shot event carries true after subscribing succeeds and false
                    // after unsubscribing succeeds.
                    subscribeLiveData.value = true
                } else {
                    showError(response.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unSubscribeArtist(uuid: String, isPage: Boolean) {
        viewModelScope.launch {
            try {
                val response = apiCall(
                    method = ArtistFragmentVMUnSubscribeArtistAnsClosure1x1(this@ArtistFragmentVM, uuid)
                )
                if (response.status == ResultStatus.Success) {
                    subscribeLiveData.value = false
                } else {
                    showError(response.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clearAllPagesInfo() {
        getTabsInfo().forEach { tab ->
            ArtistsRepository.evictPage(tab.uuid?.toString() ?: return@forEach)
        }
    }

    override fun onCleared() {
        // Removes each current tab's page from ArtistsRepository when this ViewModel is cleared,
        // reading the tabs from the still-loaded list.
        clearAllPagesInfo()
        super.onCleared()
    }

    fun getViewPagerPosition() = viewPagerPosition

    @Suppress("UNCHECKED_CAST")
    fun getWidgetList(): List<HomeWidget> =
        getArtistLiveData.value!!.widgetList as MutableList<HomeWidget>
}
