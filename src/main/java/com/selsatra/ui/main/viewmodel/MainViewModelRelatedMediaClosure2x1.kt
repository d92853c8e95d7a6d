package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.model.response.GetMediaResponseModel

/**
 * مدیاهای مرتبط با مدیای اصلی را از سرور درخواست می‌کنیم
 */
internal class MainViewModelRelatedMediaClosure2x1(
    private val mainMedia: GetMediaResponseModel?,
    private val viewModel: MainViewModel
) : suspend (LiveDataScope<ApiResult<BaseResultModel<RelatedMedia>>>) -> Unit {
    override suspend fun invoke(
        result: LiveDataScope<ApiResult<BaseResultModel<RelatedMedia>>>
    ) {
        // Loading is emitted first, before the uuid check, so every run starts with Loading even
        // when no request follows.
        result.emit(ApiResult(null, null, ResultStatus.Loading))
        // آیدی مدیایی که باید روی اون اطلاعات به دست بیاد رو چک می‌کنیم درست واکشی شده باشه
        val mediaUuid = mainMedia?.uuid
        // اگر مدیایی ست نشده باشه که واکشی از سرور فراخوانی نمی‌شود
        if (mediaUuid.isNullOrBlank()) return
        // mediaUuid is known non-blank here, but the playlist and album ids may be null and are
        // passed as they are.
        val response = apiCall { viewModel.api.getRelatedMedia(mediaUuid, mainMedia?.relatedPlaylistId , mainMedia?.relatedAlbumId) }
        result.emit(response)
    }
}
