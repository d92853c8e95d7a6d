/*
 * Room access to downloaded file records. It covers lookups by uuid or url, inserts that replace
 * on conflict, counts and lists filtered to showInDownloads = 1 (as LiveData or suspend calls),
 * and deletes. insertFiles runs a lookup and then a replace for each item inside one transaction,
 * so an incoming value cannot lower a stored showInDownloads.
 */
package com.selsatra.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import kotlin.math.max

@Dao
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class FileInfoDao {
    /**
     * Returns null when no row has this uuid; insertFiles relies on that to tell new files from
     * stored ones.
     */
    @Query("SELECT * FROM selsatra_file_info WHERE uuid = :uuid")
    abstract suspend fun getFileByUuid(uuid: String): FileInfo?
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFile(fileInfo: FileInfo)
    
    /**
     * Runs as one transaction, so the read of each stored row and the replace that follows it are
     * not split by other writes. The merge takes the larger flag: incoming 0 with stored 1 gives
     * 1, and incoming 1 with stored 0 gives 1.
     */
    @Transaction
    open suspend fun insertFiles(fileInfos: List<FileInfo>) {
        // دریافت وضعیت showInDownloads از فایل‌های موجود
        fileInfos.forEach { newFile ->
            val existingFile = getFileByUuid(newFile.uuid)
            if (existingFile != null) {
                // اگر فایل موجود باشد، وضعیت showInDownloads قبلی را حفظ می‌کنیم
                newFile.showInDownloads = max(newFile.showInDownloads, existingFile.showInDownloads)
            }
            // درج فایل
            insertFile(newFile)
        }
    }
    
    @Update
    abstract suspend fun updateFile(fileInfo: FileInfo)

    /**
     * Counts every row, whatever its showInDownloads value; observeVisibleCount counts only the
     * rows where it is 1.
     */
    @Query("SELECT COUNT(uuid) FROM selsatra_file_info")
    abstract fun observeTotalCount(): LiveData<Int>
    
    @Query("SELECT COUNT(uuid) FROM selsatra_file_info WHERE showInDownloads = 1")
    abstract fun observeVisibleCount(): LiveData<Int>
    
    @Query("SELECT * FROM selsatra_file_info WHERE showInDownloads = 1")
    abstract fun observeVisibleFiles(): LiveData<List<FileInfo>>
    
    @Query("SELECT * FROM selsatra_file_info WHERE type = :mediaType and showInDownloads = 1")
    abstract suspend fun getVisibleFilesByType(mediaType: MediaType): List<FileInfo>
    @Query("SELECT * FROM selsatra_file_info WHERE type = :mediaType and showInDownloads = 1")
    abstract suspend fun getVisibleFilesByTypeAlt(mediaType: MediaType): List<FileInfo>
    
     /**
      * Deleting a uuid that matches no row changes nothing.
      */
     @Query("DELETE FROM selsatra_file_info WHERE uuid = :uuid")
    abstract suspend fun deleteByUuid(uuid: String)
    
    /**
     * Reads only the state column and yields null when no row has this uuid.
     */
    @Query("SELECT downloadState FROM selsatra_file_info WHERE uuid = :uuid")
    abstract suspend fun getDownloadState(uuid: String): DownloadState?
    
    @Query("SELECT * FROM selsatra_file_info WHERE url = :url")
    abstract suspend fun getFileByUrl(url: String): FileInfo?

    @Query("DELETE FROM selsatra_file_info")
    abstract suspend fun deleteAll()
}
