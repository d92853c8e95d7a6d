/*
 * Each call returns the Retrofit service exposed by the API module.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.data.remote.api.ApiService
import com.selsatra.di.module.ApiModule

internal object CreatePlaylistDialogBookmarkMediaApiClosure2 : () -> ApiService {
    override fun invoke(): ApiService = ApiModule.retrofitService
}
