/*
 * Clears all stored download-file records by calling deleteAll on the repository's file info DAO
 * inside the base view model's effect block.
 */
package com.selsatra.ui.setting.cache

import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.ui.base.BaseViewModel

class SettingClearCacheViewModel(
    private val fileInfoRepository: FileInfoRepository
) : BaseViewModel() {

    fun cleanDownloadFilesDatabase() {
        effect {
            fileInfoRepository.fileInfoDao.deleteAll()
        }
    }

}
