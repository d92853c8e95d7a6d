/*
 * Maps a possibly null media response to its uuid, so a null response yields null instead of
 * throwing.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.model.response.GetMediaResponseModel

/**
 * شناسه مدیای اصلی را برمی‌گرداند
 */
internal object MainViewModelRelatedMediaClosure : (GetMediaResponseModel?) -> String? {
    override fun invoke(
        mainMedia: GetMediaResponseModel?
    ) = mainMedia?.uuid
}
