/*
 * Builds a MediatorLiveData that starts as an empty list. Each time nextPage yields a result
 * carrying a widget list, it appends those widgets and posts the page type.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.lifecycle.MediatorLiveData
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.mutual.widgets.Widget

class PageContainerFragmentVMSectionsClosure(vm: PageContainerFragmentVM) : MediatorLiveData<ArrayList<HomeWidget>>() {
    init {
        value = arrayListOf()
        // Appends the widgets of each loaded page to the accumulated list
        addSource(vm.nextPage) { result ->
            val widgetList: List<Widget>? = result?.value?.widgetList
            if (widgetList != null) {
                val list = value ?: arrayListOf()
                vm.currentPageTypeLivaData.postValue(result?.value?.type)
                list.addAll(widgetList)
                // Assigning the same list again notifies observers after the in-place append.
                value = list
            }
        }
    }
}
