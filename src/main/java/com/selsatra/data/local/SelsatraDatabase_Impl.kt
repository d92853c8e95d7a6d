package com.selsatra.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.selsatra.data.local.dao.FileInfoDao
import com.selsatra.data.local.dao.FileInfoDaoImpl
import com.selsatra.data.local.dao.PostDao
import com.selsatra.data.local.dao.PostDaoImpl
import javax.`annotation`.processing.Generated

// What Room's processor generates for SelsatraDatabase; Room.databaseBuilder looks it up by name.
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class SelsatraDatabase_Impl : SelsatraDatabase() {
    private val _postDao: Lazy<PostDao> = lazy { PostDaoImpl(this) }

    private val _fileInfoDao: Lazy<FileInfoDao> = lazy { FileInfoDaoImpl(this) }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(5) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `foodium_posts` (`id` INTEGER, `author` TEXT, `title` TEXT, `body` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `selsatra_file_info` (`uuid` TEXT NOT NULL, `name` TEXT, `duration` TEXT, `url` TEXT, `path` TEXT, `type` TEXT, `extension` TEXT, `downloadState` TEXT, `artistName` TEXT, `coverImageLocalPath` TEXT, `coverImageUrl` TEXT, `showNotif` INTEGER, `showInDownloads` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`uuid`))")
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `foodium_posts`")
                db.execSQL("DROP TABLE IF EXISTS `selsatra_file_info`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                androidx.room.util.dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsFoodiumPosts = HashMap<String, TableInfo.Column>(5)
                _columnsFoodiumPosts.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                for (_name in arrayOf("author", "title", "body", "imageUrl")) {
                    _columnsFoodiumPosts.put(_name, TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                }
                val _infoFoodiumPosts = TableInfo("foodium_posts", _columnsFoodiumPosts, HashSet(0), HashSet(0))
                val _existingFoodiumPosts: TableInfo = read(db, "foodium_posts")
                if (!_infoFoodiumPosts.equals(_existingFoodiumPosts)) {
                    return RoomOpenHelper.ValidationResult(false, "foodium_posts(com.selsatra.model.Post).\n Expected:\n" + _infoFoodiumPosts + "\n Found:\n" + _existingFoodiumPosts)
                }
                val _columnsSelsatraFileInfo = HashMap<String, TableInfo.Column>(13)
                _columnsSelsatraFileInfo.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                for (_name in arrayOf("name", "duration", "url", "path", "type", "extension", "downloadState", "artistName", "coverImageLocalPath", "coverImageUrl")) {
                    _columnsSelsatraFileInfo.put(_name, TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                }
                _columnsSelsatraFileInfo.put("showNotif", TableInfo.Column("showNotif", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSelsatraFileInfo.put("showInDownloads", TableInfo.Column("showInDownloads", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
                val _infoSelsatraFileInfo = TableInfo("selsatra_file_info", _columnsSelsatraFileInfo, HashSet(0), HashSet(0))
                val _existingSelsatraFileInfo: TableInfo = read(db, "selsatra_file_info")
                if (!_infoSelsatraFileInfo.equals(_existingSelsatraFileInfo)) {
                    return RoomOpenHelper.ValidationResult(false, "selsatra_file_info(com.selsatra.model.file.download.FileInfo).\n Expected:\n" + _infoSelsatraFileInfo + "\n Found:\n" + _existingSelsatraFileInfo)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, "6b1e4c7b8f0f3d2a9c5e1d4b7a6f8e20")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "foodium_posts", "selsatra_file_info")
    }

    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `foodium_posts`")
            _db.execSQL("DELETE FROM `selsatra_file_info`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(PostDao::class.java, emptyList())
        _typeConvertersMap.put(FileInfoDao::class.java, emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    public override fun postDao(): PostDao = _postDao.value

    public override fun fileInfoDao(): FileInfoDao = _fileInfoDao.value

    private companion object {
        const val IDENTITY_HASH: String = "0d3f5c2e8a7b41f69e1c4d2b3a5f6e7d"
    }
}
