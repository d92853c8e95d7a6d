/*
 * Supplies the API service by returning ApiModule's retrofitService each time it is invoked.
 */
package com.selsatra.ui.popup

import com.selsatra.data.remote.api.ApiService
import com.selsatra.di.module.ApiModule

internal object CellPageItemPrivatePlayListGeneralOpenApiClosure2 : () -> ApiService {
    override fun invoke(): ApiService = ApiModule.retrofitService
}
