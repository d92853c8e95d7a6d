/*
 * Reads and updates downloaded-file rows through FileInfoDao; on delete it also removes the file
 * the row points at.
 */
package com.selsatra.data.repository

import androidx.lifecycle.LiveData
import com.selsatra.data.local.dao.FileInfoDao
import com.selsatra.data.remote.api.ApiService
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import java.io.File

// Downloaded files: their rows in the database and the files on disk.
class FileInfoRepository(
    val fileInfoDao: FileInfoDao,
    val api: ApiService
) {
    fun getAllDownloadedFiles(): LiveData<List<FileInfo>> = fileInfoDao.observeVisibleFiles()

    fun getDownloadedFilesCount(): LiveData<Int> = fileInfoDao.observeVisibleCount()

    suspend fun getDownloadState(uuid: String): DownloadState? = fileInfoDao.getDownloadState(uuid)

    suspend fun getFileInfoByUuid(uuid: String): FileInfo? = fileInfoDao.getFileByUuid(uuid)

    suspend fun getFileInfoByUrl(url: String): FileInfo? = fileInfoDao.getFileByUrl(url)

    suspend fun updateFileInfo(fileInfo: FileInfo) = fileInfoDao.updateFile(fileInfo)

    suspend fun deleteDownloadFile(uuid: String) {
        // The row is read before it is deleted because its path is the only way here to find the
        // file. With no row or a null path the disk step is skipped, and a false result from
        // File.delete is ignored, so the row is removed either way.
        fileInfoDao.getFileByUuid(uuid)?.path?.let { File(it).delete() }
        fileInfoDao.deleteByUuid(uuid)
    }
}
