package com.selsatra.data.local.converters

import androidx.room.TypeConverter
import com.selsatra.model.file.download.DownloadState

// Stores DownloadState by its enum name, as FileInfoDaoImpl binds it.
class DownloadStateConverter {
    @TypeConverter
    fun fromDownloadState(state: DownloadState?): String? = state?.name

    @TypeConverter
    fun toDownloadState(value: String?): DownloadState =
        DownloadState.values().firstOrNull { it.name == value } ?: DownloadState.FAILED
}
