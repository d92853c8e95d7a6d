package com.selsatra.ui.main.fragment.home

import androidx.lifecycle.MediatorLiveData
import com.selsatra.model.mutual.widgets.HomeWidget

class HomeFragmentVMSectionsClosure(viewModel: HomeFragmentVM) :
    MediatorLiveData<ArrayList<HomeWidget>>() {

    init {
        value = arrayListOf()
        addSource(viewModel.nextPage) {
            it?.value?.widgetList?.let { widgetList ->
                value = (value ?: arrayListOf()).apply {
                    addAll(widgetList)
                }
            }
        }
    }

}
