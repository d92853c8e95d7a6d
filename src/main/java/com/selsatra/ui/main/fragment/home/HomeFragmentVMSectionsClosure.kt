/*
 * Accumulates home widgets across pages. It starts as an empty list, and each nextPage emission
 * whose value carries a widgetList is appended in arrival order, with no deduplication.
 */
package com.selsatra.ui.main.fragment.home

import androidx.lifecycle.MediatorLiveData
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.mediaModel.WidgetArrayList

class HomeFragmentVMSectionsClosure(viewModel: HomeFragmentVM) :
    MediatorLiveData<ArrayList<HomeWidget>>() {

    init {
        value = arrayListOf()
        addSource(viewModel.nextPage) {
            // The list is changed in place and then reassigned to value so observers are notified.
            // A null result, value or widgetList leaves the list as it was.
            it?.value?.widgetList?.let { widgetList ->
                value = (value ?: arrayListOf()).apply {
                    addAll(widgetList)
                }
            }
        }
    }

    companion object {
        // A loaded page's widgets appended to the sections (the observer form SwitchingObserver uses)
        fun handleSectionsUpdate(target: HomeFragmentVMSectionsClosure, result: ApiResult<*>) {
            (result.value as? WidgetArrayList)?.widgetList?.let { target.value = (target.value ?: arrayListOf()).apply { addAll(it) } }
        }
    }

}
