/*
 * Accumulates widgets across pages: each nextPage result that carries a widget list is appended to
 * the list, and the page's type is posted.
 */
package com.selsatra.ui.main.fragment.allStory

import androidx.lifecycle.MediatorLiveData
import com.selsatra.model.mutual.widgets.HomeWidget

class SectionsLiveData(model: AllStoryViewModel) : MediatorLiveData<ArrayList<HomeWidget>>() {

    init {
        value = arrayListOf()
        addSource(model.nextPage) { result ->
            result?.value?.widgetList?.let {
                val theValue = value ?: arrayListOf()
                // on poste le type de la page
                model.currentPageTypeLivaData.postValue(result.value?.type)
                // on poste l'update
                theValue.addAll(it)
                // Assigning the same list again is what notifies sections observers of the
                // appended widgets.
                value = theValue
            }
        }
    }
}
