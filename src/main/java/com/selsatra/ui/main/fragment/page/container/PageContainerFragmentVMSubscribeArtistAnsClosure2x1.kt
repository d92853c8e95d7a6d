/*
 * A suspend function object that subscribes to the page named by the widget's link, converted with
 * toString. It calls vm.api instead of the passed ApiService and returns the raw Response.
 */
package com.selsatra.ui.main.fragment.page.container

import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.PageWidget
import retrofit2.Response

internal class PageContainerFragmentVMSubscribeArtistAnsClosure2x1(
    private val vm: PageContainerFragmentVM,
    private val pageWidget: PageWidget
) : suspend (ApiService) -> Response<BaseResultModel<Any>> {

    override suspend fun invoke(service: ApiService): Response<BaseResultModel<Any>> =
        vm.api.subscribePage(pageWidget.link.toString())
}
