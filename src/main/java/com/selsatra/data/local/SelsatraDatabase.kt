/*
 * Defines the Room database over posts and file info, with converters for media type and download
 * state, and hands out one cached instance. getDatabase builds it on first use and registers four
 * schema steps chained 1→2→3→4→5, which bring any older file up to version 5.
 */
package com.selsatra.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selsatra.data.local.dao.FileInfoDao
import com.selsatra.data.local.dao.PostDao
import com.selsatra.model.Post
import com.selsatra.model.file.download.FileInfo
import com.selsatra.data.local.converters.DownloadStateConverter
import com.selsatra.data.local.converters.MediaTypeConverter

@Database(entities = [Post::class, FileInfo::class], version = 5)
@TypeConverters(MediaTypeConverter::class, DownloadStateConverter::class)
abstract class SelsatraDatabase: RoomDatabase() {
    abstract fun postDao(): PostDao
    abstract fun fileInfoDao(): FileInfoDao
    
    companion object {
        @Volatile
        private var INSTANCE: SelsatraDatabase? = null
        
        fun getDatabase(context: Context): SelsatraDatabase {
            // Returns the cached instance when it is set; otherwise it builds the database under
            // the companion's lock and caches it.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the cached database from holding a shorter-lived
                // context. Room runs the steps in order from the file's version, so a version 2
                // file goes through 2..3, 3..4 and then 4..5.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    SelsatraDatabase::class.java,
                    "selsatra_database"
                )
                    .addMigrations(
                        MigrationFactory.createMigration(1..2, AddPostBodyColumn),
                        MigrationFactory.createMigration(2..3, AddFileInfoArtistAndCoverColumns),
                        MigrationFactory.createMigration(3..4, AddFileInfoShowNotifColumn),
                        MigrationFactory.createMigration(4..5, AddFileInfoShowInDownloadsColumn)
                    )
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
