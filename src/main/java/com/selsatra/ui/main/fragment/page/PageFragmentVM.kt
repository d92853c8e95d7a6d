/*
 * Holds a page id and loads that page's title, toolbar color and widget list through the api,
 * posting each to its own LiveData. setPageUUID must be called before requestTabs, or the request
 * uses the initial pageUUID value. A failed call goes to showError instead.
 */
package com.selsatra.ui.main.fragment.page

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.widgets.Widget
import com.selsatra.ui.base.BaseViewModel

@StabilityInferred(parameters = 0)
class PageFragmentVM: BaseViewModel() {

  private var pageUUID = ""

  val pageToolbarColorLiveData = MutableLiveData<String>()
  val pageTitleLiveData = MutableLiveData<String>()
  val tabs: MutableLiveData<List<Widget>> = MutableLiveData()

  fun getPageUUID(): String = pageUUID

  fun requestTabs() {
    effect {

      apiCall(method = {
        api.getPageById(pageUUID)

      }).let {

        if (it.status == ResultStatus.Success) {

          val result = (it.value as BaseResultModel<WidgetArrayList>?)?.result

          // An empty or null title posts nothing, so observers keep any earlier title.
          if (!result?.title.isNullOrEmpty()) pageTitleLiveData.postValue(result?.title!!)

          // The color is posted even when null.
          pageToolbarColorLiveData.postValue(result?.color)

          // A null widget list leaves tabs unchanged.
          result?.widgetList?.let { widgets-> tabs.postValue(widgets) }

        } else showError(it.networkError.toString())
      }
    }
  }

  fun setPageUUID(uuid: String) {
    this.pageUUID = uuid
  }
}
