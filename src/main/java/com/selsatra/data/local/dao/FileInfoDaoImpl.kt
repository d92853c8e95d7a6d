/*
 * Stores and reads FileInfo records in the selsatra_file_info table through Room on Android.
 * Writes use insert and update adapters and shared delete statements built once in the
 * constructor. Each write runs inside its own transaction on Room's coroutine executor. Reads
 * either run once as suspend calls or are wrapped in LiveData that reruns the query whenever the
 * table changes. Each read that returns whole rows maps cursor columns back into FileInfo the same
 * way, and the two converter fields are shared by binders and readers, so both directions must
 * agree on the text each produces.
 */
package com.selsatra.data.local.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.data.local.converters.DownloadStateConverter
import com.selsatra.data.local.converters.MediaTypeConverter
import java.util.concurrent.Callable

/**
 * Implements the abstract FileInfoDao over the given RoomDatabase. Every statement here targets
 * one table. Every row-returning read builds FileInfo positionally with thirteen arguments in this
 * order: uuid, name, duration, url, path, type, extension, downloadState, artistName,
 * coverImageLocalPath, coverImageUrl, showNotif, showInDownloads. That order must stay in step
 * with the FileInfo constructor.
 */
@Suppress("NAME_SHADOWING", "CAST_NEVER_SUCCEEDS", "RedundantSuppression", "UNNECESSARY_NOT_NULL_ASSERTION", "DEPRECATION")
public class FileInfoDaoImpl(
    database: RoomDatabase,
) : FileInfoDao() {
    /**
     * Database that every query, transaction and invalidation observer runs against; all adapters
     * and shared statements below are bound to this same instance.
     */
    private val __db: RoomDatabase

    /**
     * Writes one row per call for insertFile with INSERT OR REPLACE, so a row that collides on a
     * uniqueness constraint is deleted and the new one written instead of the insert failing.
     */
    private val __insertionAdapterOfFileInfo: EntityInsertionAdapter<FileInfo>

    /**
     * Turns a MediaType into the text stored in the type column and back again. It is used by both
     * binders, every row reader, and the type filters of getVisibleFilesByType and
     * getVisibleFilesByTypeAlt, so writes and lookups produce matching text.
     */
    private val mediaTypeConverter: MediaTypeConverter

    private val downloadStateConverter: DownloadStateConverter

    /**
     * Runs UPDATE OR ABORT keyed on uuid for updateFile, changing only the row whose uuid equals
     * the entity's uuid.
     */
    private val __updateAdapterOfFileInfo: EntityDeletionOrUpdateAdapter<FileInfo>

    /**
     * Shared compiled statement that empties the table; deleteAll acquires it before each run and
     * releases it afterwards.
     */
    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

    /**
     * Shared compiled statement with one placeholder for the uuid to remove; deleteByUuid
     * acquires, binds and releases it on each call.
     */
    private val __preparedStmtOfDeleteByUuid: SharedSQLiteStatement

    /**
     * Assigns every field before any method can run. The insert binder reads mediaTypeConverter,
     * which is assigned only after that adapter object is created. This works because bind runs
     * only when insertFile executes, after construction has finished, so nothing here may trigger
     * an insert before the converter assignment.
     */
    init {
        this.__db = database
        this.__insertionAdapterOfFileInfo = object : EntityInsertionAdapter<FileInfo>(database) {
            // The thirteen placeholders are filled by index in bind below, so the column list and
            // the bind indices must stay in the same order, and any added column needs a matching
            // bind call.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `selsatra_file_info` (`uuid`,`name`,`duration`,`url`,`path`,`type`,`extension`,`downloadState`,`artistName`,`coverImageLocalPath`,`coverImageUrl`,`showNotif`,`showInDownloads`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Fills placeholders 1 to 13 from the entity. Nullable text fields become NULL or
            // their string, type passes through mediaTypeConverter, downloadState through its
            // name, showNotif through 1 or 0, and showInDownloads is bound as a number with no
            // null case.
            protected override fun bind(statement: SupportSQLiteStatement, entity: FileInfo) {
                // A uuid stored as NULL makes every row reader below throw a NullPointerException
                // when it reaches that row, because they build FileInfo with a non-null uuid.
                if (entity.uuid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.uuid)
                }
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name!!)
                }
                if (entity.duration == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.duration!!)
                }
                if (entity.url == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.url!!)
                }
                if (entity.path == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.path!!)
                }
                // When the converter returns null for the entity's type, the column is stored as
                // NULL, and the readers then pass null back into toMediaType.
                val _tmp: String? = mediaTypeConverter.fromMediaType(entity.type)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmp)
                }
                if (entity.extension == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.extension!!)
                }
                // Stores downloadState by its name property rather than through
                // downloadStateConverter; a null downloadState stores NULL.
                val _tmp_1: String? = entity.downloadState?.name
                if (_tmp_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmp_1)
                }
                if (entity.artistName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.artistName!!)
                }
                if (entity.coverImageLocalPath == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.coverImageLocalPath!!)
                }
                if (entity.coverImageUrl == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.coverImageUrl!!)
                }
                // Maps the nullable Boolean to an integer: true becomes 1, false becomes 0, and
                // null leaves the column NULL, so readers can recover all three states.
                val _tmp_2: Int? = entity.showNotif?.let { if (it) 1 else 0 }
                if (_tmp_2 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmp_2.toLong())
                }
                // Bound directly as a number with no null check. The visibility filters elsewhere
                // match only the value 1, so a row stored with 2 counts in observeTotalCount but
                // is never listed or counted as visible.
                statement.bindLong(13, entity.showInDownloads.toLong())
            }
        }
        this.mediaTypeConverter = MediaTypeConverter()
        this.downloadStateConverter = DownloadStateConverter()
        this.__updateAdapterOfFileInfo = object : EntityDeletionOrUpdateAdapter<FileInfo>(database) {
            // Placeholders 1 to 13 set every column, including uuid itself, and placeholder 14
            // selects the row by the entity's uuid, so the same uuid is bound twice. With OR ABORT
            // a constraint violation makes the statement throw. When no row has that uuid, nothing
            // changes and no error is raised.
            protected override fun createQuery(): String = "UPDATE OR ABORT `selsatra_file_info` SET `uuid` = ?,`name` = ?,`duration` = ?,`url` = ?,`path` = ?,`type` = ?,`extension` = ?,`downloadState` = ?,`artistName` = ?,`coverImageLocalPath` = ?,`coverImageUrl` = ?,`showNotif` = ?,`showInDownloads` = ? WHERE `uuid` = ?"

            // Binds the same thirteen values in the same order as the insert binder, then uuid
            // again at index 14 for the WHERE clause, so changes to one binder must be mirrored in
            // the other.
            protected override fun bind(statement: SupportSQLiteStatement, entity: FileInfo) {
                if (entity.uuid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.uuid)
                }
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name!!)
                }
                if (entity.duration == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.duration!!)
                }
                if (entity.url == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.url!!)
                }
                if (entity.path == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.path!!)
                }
                // Same type conversion as on insert; both binders must use the one converter so an
                // updated row reads back the same way as an inserted one.
                val _tmp: String? = mediaTypeConverter.fromMediaType(entity.type)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmp)
                }
                if (entity.extension == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.extension!!)
                }
                // As on insert, downloadState is written by name, and reads parse it with
                // downloadStateConverter.
                val _tmp_1: String? = entity.downloadState?.name
                if (_tmp_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmp_1)
                }
                if (entity.artistName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.artistName!!)
                }
                if (entity.coverImageLocalPath == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.coverImageLocalPath!!)
                }
                if (entity.coverImageUrl == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.coverImageUrl!!)
                }
                // Same three-state mapping as on insert: true to 1, false to 0, null to NULL.
                val _tmp_2: Int? = entity.showNotif?.let { if (it) 1 else 0 }
                if (_tmp_2 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmp_2.toLong())
                }
                statement.bindLong(13, entity.showInDownloads.toLong())
                // Index 14 feeds the WHERE clause; a NULL uuid matches no row, since uuid = NULL
                // is never true in SQL, so the update then changes nothing.
                if (entity.uuid == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, entity.uuid)
                }
            }
        }
        // SharedSQLiteStatement hands out the compiled statement through acquire and takes it back
        // through release, so each caller must release it in a finally block for the next caller
        // to reuse it.
        this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(database) {
            public override fun createQuery(): String {
                val _query: String = "DELETE FROM selsatra_file_info"
                return _query
            }
        }
        // Unlike the delete-all statement, this one has a parameter, so each caller binds it after
        // acquire and before executing.
        this.__preparedStmtOfDeleteByUuid = object : SharedSQLiteStatement(database) {
            public override fun createQuery(): String {
                val _query: String = "DELETE FROM selsatra_file_info WHERE uuid = ?"
                return _query
            }
        }
    }

    /**
     * Runs on Room's write executor inside an explicit transaction. setTransactionSuccessful is
     * reached only if the insert did not throw, and endTransaction in finally commits in that case
     * or rolls back otherwise, with the exception passed on to the caller.
     */
    public override suspend fun insertFile(file: FileInfo): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                __insertionAdapterOfFileInfo.insert(file)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Applies the update adapter to one entity inside its own transaction. The changed-row count
     * returned by handle is discarded, so callers cannot tell from this method whether a row with
     * that uuid existed.
     */
    public override suspend fun updateFile(file: FileInfo): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                __updateAdapterOfFileInfo.handle(file)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Delegates to the base class's insertFiles inside withTransaction. Whatever rows that
     * implementation writes commit together, and if it throws, the whole batch is rolled back.
     */
    public override suspend fun insertFiles(list: List<FileInfo>): Unit = __db.withTransaction {
        super@FileInfoDaoImpl.insertFiles(list)
    }

    public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            // The statement is acquired before the transaction starts and released in finally
            // after endTransaction, so it returns to the shared slot even when the delete throws.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
            __db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of rows removed; that count is ignored,
                // and on an empty table the call simply deletes nothing.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteAll.release(_stmt)
            }
        }
    })

    /**
     * Removes every row whose uuid equals the argument; an unknown uuid deletes nothing and raises
     * no error.
     */
    public override suspend fun deleteByUuid(uuid: String): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByUuid.acquire()
            // Binding happens before beginTransaction, so the transaction covers only the delete
            // itself, and the release in finally still runs if executing fails.
            if (uuid == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindString(1, uuid)
            }
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                __preparedStmtOfDeleteByUuid.release(_stmt)
            }
        }
    })

    /**
     * Returns LiveData that runs the query on Room's executor while observed and again each time
     * the invalidation tracker reports a change to selsatra_file_info. Any insert, update or
     * delete through this class therefore refreshes observers. The false argument means the query
     * is not wrapped in a transaction.
     */
    public override fun observeVisibleFiles(): LiveData<List<FileInfo>> {
        // Every column is listed explicitly with an alias, so cursor positions are fixed from 0 to
        // 12 in this order. The reader below uses those ordinals directly instead of looking
        // columns up by name, so reordering this list means changing every ordinal to match.
        val _sql: String = "SELECT `selsatra_file_info`.`uuid` AS `uuid`, `selsatra_file_info`.`name` AS `name`, `selsatra_file_info`.`duration` AS `duration`, `selsatra_file_info`.`url` AS `url`, `selsatra_file_info`.`path` AS `path`, `selsatra_file_info`.`type` AS `type`, `selsatra_file_info`.`extension` AS `extension`, `selsatra_file_info`.`downloadState` AS `downloadState`, `selsatra_file_info`.`artistName` AS `artistName`, `selsatra_file_info`.`coverImageLocalPath` AS `coverImageLocalPath`, `selsatra_file_info`.`coverImageUrl` AS `coverImageUrl`, `selsatra_file_info`.`showNotif` AS `showNotif`, `selsatra_file_info`.`showInDownloads` AS `showInDownloads` FROM selsatra_file_info WHERE showInDownloads = 1"
        // Acquired once and reused for every rerun of the LiveData, which is why it is released in
        // finalize rather than after each call.
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("selsatra_file_info"), false, object : Callable<List<FileInfo>?> {
            public override fun call(): List<FileInfo>? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // getCount sizes the list up front; when no row is visible the callable
                    // returns an empty list rather than null.
                    val _result: MutableList<FileInfo> = ArrayList<FileInfo>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: FileInfo
                        val _tmpUuid: String?
                        if (_cursor.isNull(0)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _cursor.getString(0)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(1)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(1)
                        }
                        val _tmpDuration: String?
                        if (_cursor.isNull(2)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(2)
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(3)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(3)
                        }
                        val _tmpPath: String?
                        if (_cursor.isNull(4)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _cursor.getString(4)
                        }
                        val _tmpType: MediaType
                        val _tmp: String?
                        if (_cursor.isNull(5)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(5)
                        }
                        // A NULL type column reaches toMediaType as null. The result is used as a
                        // non-null MediaType, so that converter decides what a missing type
                        // becomes.
                        _tmpType = mediaTypeConverter.toMediaType(_tmp)
                        val _tmpExtension: String?
                        if (_cursor.isNull(6)) {
                            _tmpExtension = null
                        } else {
                            _tmpExtension = _cursor.getString(6)
                        }
                        val _tmpDownloadState: DownloadState
                        val _tmp_1: String?
                        if (_cursor.isNull(7)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(7)
                        }
                        _tmpDownloadState = downloadStateConverter.toDownloadState(_tmp_1)
                        val _tmpArtistName: String?
                        if (_cursor.isNull(8)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _cursor.getString(8)
                        }
                        val _tmpCoverImageLocalPath: String?
                        if (_cursor.isNull(9)) {
                            _tmpCoverImageLocalPath = null
                        } else {
                            _tmpCoverImageLocalPath = _cursor.getString(9)
                        }
                        val _tmpCoverImageUrl: String?
                        if (_cursor.isNull(10)) {
                            _tmpCoverImageUrl = null
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(10)
                        }
                        val _tmpShowNotif: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(11)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(11)
                        }
                        // Any nonzero integer reads as true, 0 as false, and NULL as null; for
                        // example a stored 1 gives true and a stored 0 gives false.
                        _tmpShowNotif = _tmp_2?.let { it != 0 }
                        val _tmpShowInDownloads: Int
                        // Read with getInt and no null check; under this query's filter the value
                        // is 1 for every returned row.
                        _tmpShowInDownloads = _cursor.getInt(12)
                        // uuid is passed with !!, so a row whose uuid column is NULL throws a
                        // NullPointerException, and that run delivers no list at all.
                        _item = FileInfo(_tmpUuid!!,_tmpName,_tmpDuration,_tmpUrl,_tmpPath,_tmpType,_tmpExtension,_tmpDownloadState,_tmpArtistName,_tmpCoverImageLocalPath,_tmpCoverImageUrl,_tmpShowNotif,_tmpShowInDownloads)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The cursor is closed after each run, even when mapping throws, while the
                    // statement stays available for the next run.
                    _cursor.close()
                }
            }

            // Releases the pooled statement only when this callable object is garbage collected,
            // because the LiveData may run the query again at any time until then.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Reads only the downloadState column of the row with the given uuid. The cancellation signal
     * lets the running query be cancelled when the calling coroutine is cancelled.
     */
    public override suspend fun getDownloadState(uuid: String): DownloadState? {
        val _sql: String = "SELECT downloadState FROM selsatra_file_info WHERE uuid = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (uuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, uuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // false means the read runs outside a transaction; the callable runs on Room's query
        // executor, not on the caller's thread.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DownloadState?> {
            public override fun call(): DownloadState? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: DownloadState?
                    if (_cursor.moveToFirst()) {
                        val _tmp: String?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(0)
                        }
                        _result = downloadStateConverter.toDownloadState(_tmp)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // The statement is released right after its single run, even when reading
                    // fails, and it must not be used again after this call.
                    _statement.release()
                }
            }
        })
    }

    /**
     * Loads the full row for a uuid and maps it like the other row readers. Columns are looked up
     * by name because SELECT * returns them in the table's own order, not in a fixed list written
     * here.
     */
    public override suspend fun getFileByUuid(uuid: String): FileInfo? {
        val _sql: String = "SELECT * FROM selsatra_file_info WHERE uuid = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (uuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, uuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<FileInfo?> {
            public override fun call(): FileInfo? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // getColumnIndexOrThrow throws if a named column is missing from the result,
                    // so renaming a column in the table requires updating these names as well.
                    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfExtension: Int = getColumnIndexOrThrow(_cursor, "extension")
                    val _cursorIndexOfDownloadState: Int = getColumnIndexOrThrow(_cursor, "downloadState")
                    val _cursorIndexOfArtistName: Int = getColumnIndexOrThrow(_cursor, "artistName")
                    val _cursorIndexOfCoverImageLocalPath: Int = getColumnIndexOrThrow(_cursor, "coverImageLocalPath")
                    val _cursorIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_cursor, "coverImageUrl")
                    val _cursorIndexOfShowNotif: Int = getColumnIndexOrThrow(_cursor, "showNotif")
                    val _cursorIndexOfShowInDownloads: Int = getColumnIndexOrThrow(_cursor, "showInDownloads")
                    val _result: FileInfo?
                    if (_cursor.moveToFirst()) {
                        val _tmpUuid: String?
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmpPath: String?
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        }
                        val _tmpType: com.selsatra.model.mutual.mediaModel.media.MediaType
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfType)
                        }
                        // Same converter path as on write, so the type read back here matches the
                        // type that was stored.
                        _tmpType = mediaTypeConverter.toMediaType(_tmp)
                        val _tmpExtension: String?
                        if (_cursor.isNull(_cursorIndexOfExtension)) {
                            _tmpExtension = null
                        } else {
                            _tmpExtension = _cursor.getString(_cursorIndexOfExtension)
                        }
                        val _tmpDownloadState: com.selsatra.model.file.download.DownloadState
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadState)
                        }
                        // Parses the stored name back through downloadStateConverter; a NULL
                        // column is passed in as null.
                        _tmpDownloadState = downloadStateConverter.toDownloadState(_tmp_1)
                        val _tmpArtistName: String?
                        if (_cursor.isNull(_cursorIndexOfArtistName)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName)
                        }
                        val _tmpCoverImageLocalPath: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageLocalPath)) {
                            _tmpCoverImageLocalPath = null
                        } else {
                            _tmpCoverImageLocalPath = _cursor.getString(_cursorIndexOfCoverImageLocalPath)
                        }
                        val _tmpCoverImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                            _tmpCoverImageUrl = null
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl)
                        }
                        val _tmpShowNotif: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfShowNotif)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotif)
                        }
                        // Nonzero reads as true, 0 as false, and NULL stays null.
                        _tmpShowNotif = _tmp_2?.let { it != 0 }
                        val _tmpShowInDownloads: Int
                        _tmpShowInDownloads = _cursor.getInt(_cursorIndexOfShowInDownloads)
                        // The WHERE clause makes uuid equal to the bound string, so uuid is never
                        // NULL in this result and the !! here does not throw.
                        _result = FileInfo(_tmpUuid!!,_tmpName,_tmpDuration,_tmpUrl,_tmpPath,_tmpType,_tmpExtension,_tmpDownloadState,_tmpArtistName,_tmpCoverImageLocalPath,_tmpCoverImageUrl,_tmpShowNotif,_tmpShowInDownloads)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Works like getFileByUuid but matches the url column. When several rows share a url, only the
     * first row the cursor yields is mapped, and without ORDER BY SQL does not fix which row that
     * is.
     */
    public override suspend fun getFileByUrl(url: String): FileInfo? {
        val _sql: String = "SELECT * FROM selsatra_file_info WHERE url = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (url == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, url)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<FileInfo?> {
            public override fun call(): FileInfo? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfExtension: Int = getColumnIndexOrThrow(_cursor, "extension")
                    val _cursorIndexOfDownloadState: Int = getColumnIndexOrThrow(_cursor, "downloadState")
                    val _cursorIndexOfArtistName: Int = getColumnIndexOrThrow(_cursor, "artistName")
                    val _cursorIndexOfCoverImageLocalPath: Int = getColumnIndexOrThrow(_cursor, "coverImageLocalPath")
                    val _cursorIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_cursor, "coverImageUrl")
                    val _cursorIndexOfShowNotif: Int = getColumnIndexOrThrow(_cursor, "showNotif")
                    val _cursorIndexOfShowInDownloads: Int = getColumnIndexOrThrow(_cursor, "showInDownloads")
                    val _result: FileInfo?
                    if (_cursor.moveToFirst()) {
                        val _tmpUuid: String?
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmpPath: String?
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        }
                        val _tmpType: com.selsatra.model.mutual.mediaModel.media.MediaType
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfType)
                        }
                        // A NULL type column reaches toMediaType as null, as in the other readers.
                        _tmpType = mediaTypeConverter.toMediaType(_tmp)
                        val _tmpExtension: String?
                        if (_cursor.isNull(_cursorIndexOfExtension)) {
                            _tmpExtension = null
                        } else {
                            _tmpExtension = _cursor.getString(_cursorIndexOfExtension)
                        }
                        val _tmpDownloadState: com.selsatra.model.file.download.DownloadState
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadState)
                        }
                        _tmpDownloadState = downloadStateConverter.toDownloadState(_tmp_1)
                        val _tmpArtistName: String?
                        if (_cursor.isNull(_cursorIndexOfArtistName)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName)
                        }
                        val _tmpCoverImageLocalPath: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageLocalPath)) {
                            _tmpCoverImageLocalPath = null
                        } else {
                            _tmpCoverImageLocalPath = _cursor.getString(_cursorIndexOfCoverImageLocalPath)
                        }
                        val _tmpCoverImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                            _tmpCoverImageUrl = null
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl)
                        }
                        val _tmpShowNotif: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfShowNotif)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotif)
                        }
                        // Same three-state Boolean reading as the other readers.
                        _tmpShowNotif = _tmp_2?.let { it != 0 }
                        val _tmpShowInDownloads: Int
                        _tmpShowInDownloads = _cursor.getInt(_cursorIndexOfShowInDownloads)
                        // The filter is on url, so the uuid column can be NULL here; such a row
                        // throws a NullPointerException at this point.
                        _result = FileInfo(_tmpUuid!!,_tmpName,_tmpDuration,_tmpUrl,_tmpPath,_tmpType,_tmpExtension,_tmpDownloadState,_tmpArtistName,_tmpCoverImageLocalPath,_tmpCoverImageUrl,_tmpShowNotif,_tmpShowInDownloads)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Returns the rows of one media type whose showInDownloads equals 1, as a new list on each
     * call. The argument is converted with the same mediaTypeConverter used on write, so the
     * queried text matches what was stored.
     */
    public override suspend fun getVisibleFilesByType(type: MediaType): List<FileInfo> {
        val _sql: String = "SELECT * FROM selsatra_file_info WHERE type = ? and showInDownloads = 1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        val _tmp: String? = mediaTypeConverter.fromMediaType(type)
        // If the converter returns null for this type, the parameter is bound as NULL, and because
        // type = NULL is never true in SQL the result is then an empty list.
        if (_tmp == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, _tmp)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<FileInfo>> {
            public override fun call(): List<FileInfo> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfExtension: Int = getColumnIndexOrThrow(_cursor, "extension")
                    val _cursorIndexOfDownloadState: Int = getColumnIndexOrThrow(_cursor, "downloadState")
                    val _cursorIndexOfArtistName: Int = getColumnIndexOrThrow(_cursor, "artistName")
                    val _cursorIndexOfCoverImageLocalPath: Int = getColumnIndexOrThrow(_cursor, "coverImageLocalPath")
                    val _cursorIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_cursor, "coverImageUrl")
                    val _cursorIndexOfShowNotif: Int = getColumnIndexOrThrow(_cursor, "showNotif")
                    val _cursorIndexOfShowInDownloads: Int = getColumnIndexOrThrow(_cursor, "showInDownloads")
                    // An empty result gives an empty list, never null; rows are added in cursor
                    // order, which no ORDER BY fixes.
                    val _result: MutableList<FileInfo> = ArrayList<FileInfo>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: FileInfo
                        val _tmpUuid: String?
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmpPath: String?
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        }
                        val _tmpType: com.selsatra.model.mutual.mediaModel.media.MediaType
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfType)
                        }
                        // The stored type text is converted back, so every returned item carries
                        // the type that was asked for, as long as the converter maps each text to
                        // a single MediaType.
                        _tmpType = mediaTypeConverter.toMediaType(_tmp_1)
                        val _tmpExtension: String?
                        if (_cursor.isNull(_cursorIndexOfExtension)) {
                            _tmpExtension = null
                        } else {
                            _tmpExtension = _cursor.getString(_cursorIndexOfExtension)
                        }
                        val _tmpDownloadState: com.selsatra.model.file.download.DownloadState
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDownloadState)
                        }
                        _tmpDownloadState = downloadStateConverter.toDownloadState(_tmp_2)
                        val _tmpArtistName: String?
                        if (_cursor.isNull(_cursorIndexOfArtistName)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName)
                        }
                        val _tmpCoverImageLocalPath: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageLocalPath)) {
                            _tmpCoverImageLocalPath = null
                        } else {
                            _tmpCoverImageLocalPath = _cursor.getString(_cursorIndexOfCoverImageLocalPath)
                        }
                        val _tmpCoverImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                            _tmpCoverImageUrl = null
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl)
                        }
                        val _tmpShowNotif: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfShowNotif)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfShowNotif)
                        }
                        // Nonzero becomes true, 0 false, NULL null.
                        _tmpShowNotif = _tmp_3?.let { it != 0 }
                        val _tmpShowInDownloads: Int
                        // Always 1 for returned rows, because the WHERE clause requires it.
                        _tmpShowInDownloads = _cursor.getInt(_cursorIndexOfShowInDownloads)
                        // Nothing filters on uuid here, so a row with a NULL uuid throws at this
                        // call and the whole list is lost.
                        _item = FileInfo(_tmpUuid!!,_tmpName,_tmpDuration,_tmpUrl,_tmpPath,_tmpType,_tmpExtension,_tmpDownloadState,_tmpArtistName,_tmpCoverImageLocalPath,_tmpCoverImageUrl,_tmpShowNotif,_tmpShowInDownloads)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Runs the same SQL, binding and mapping as getVisibleFilesByType, so both return the same
     * rows for the same type. The row order is whatever SQLite yields, since neither query has
     * ORDER BY.
     */
    public override suspend fun getVisibleFilesByTypeAlt(type: MediaType): List<FileInfo> {
        val _sql: String = "SELECT * FROM selsatra_file_info WHERE type = ? and showInDownloads = 1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        val _tmp: String? = mediaTypeConverter.fromMediaType(type)
        // A null converter result binds NULL, which matches no row and yields an empty list.
        if (_tmp == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, _tmp)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<FileInfo>> {
            public override fun call(): List<FileInfo> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfExtension: Int = getColumnIndexOrThrow(_cursor, "extension")
                    val _cursorIndexOfDownloadState: Int = getColumnIndexOrThrow(_cursor, "downloadState")
                    val _cursorIndexOfArtistName: Int = getColumnIndexOrThrow(_cursor, "artistName")
                    val _cursorIndexOfCoverImageLocalPath: Int = getColumnIndexOrThrow(_cursor, "coverImageLocalPath")
                    val _cursorIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_cursor, "coverImageUrl")
                    val _cursorIndexOfShowNotif: Int = getColumnIndexOrThrow(_cursor, "showNotif")
                    val _cursorIndexOfShowInDownloads: Int = getColumnIndexOrThrow(_cursor, "showInDownloads")
                    // The list is sized from the cursor's count, and rows are added in cursor
                    // order.
                    val _result: MutableList<FileInfo> = ArrayList<FileInfo>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: FileInfo
                        val _tmpUuid: String?
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmpPath: String?
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath)
                        }
                        val _tmpType: com.selsatra.model.mutual.mediaModel.media.MediaType
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfType)
                        }
                        // A NULL type column reaches toMediaType as null, and the converter's
                        // result is used as non-null.
                        _tmpType = mediaTypeConverter.toMediaType(_tmp_1)
                        val _tmpExtension: String?
                        if (_cursor.isNull(_cursorIndexOfExtension)) {
                            _tmpExtension = null
                        } else {
                            _tmpExtension = _cursor.getString(_cursorIndexOfExtension)
                        }
                        val _tmpDownloadState: com.selsatra.model.file.download.DownloadState
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfDownloadState)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDownloadState)
                        }
                        _tmpDownloadState = downloadStateConverter.toDownloadState(_tmp_2)
                        val _tmpArtistName: String?
                        if (_cursor.isNull(_cursorIndexOfArtistName)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName)
                        }
                        val _tmpCoverImageLocalPath: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageLocalPath)) {
                            _tmpCoverImageLocalPath = null
                        } else {
                            _tmpCoverImageLocalPath = _cursor.getString(_cursorIndexOfCoverImageLocalPath)
                        }
                        val _tmpCoverImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                            _tmpCoverImageUrl = null
                        } else {
                            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl)
                        }
                        val _tmpShowNotif: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfShowNotif)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfShowNotif)
                        }
                        // Stored 1 reads as true, 0 as false, and NULL as null.
                        _tmpShowNotif = _tmp_3?.let { it != 0 }
                        val _tmpShowInDownloads: Int
                        _tmpShowInDownloads = _cursor.getInt(_cursorIndexOfShowInDownloads)
                        // Built positionally with uuid!!, so a row whose uuid is NULL throws here.
                        _item = FileInfo(_tmpUuid!!,_tmpName,_tmpDuration,_tmpUrl,_tmpPath,_tmpType,_tmpExtension,_tmpDownloadState,_tmpArtistName,_tmpCoverImageLocalPath,_tmpCoverImageUrl,_tmpShowNotif,_tmpShowInDownloads)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * LiveData of how many rows have showInDownloads equal to 1, recomputed whenever
     * selsatra_file_info changes. COUNT(uuid) skips rows whose uuid is NULL, so three visible
     * rows, one of them with a NULL uuid, give 2.
     */
    public override fun observeVisibleCount(): LiveData<Int> {
        val _sql: String = "SELECT COUNT(uuid) FROM selsatra_file_info WHERE showInDownloads = 1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("selsatra_file_info"), false, object : Callable<Int?> {
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // Released only when the callable is collected, since each table change reruns the
            // same statement.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Same as observeVisibleCount without the visibility filter. With two visible rows and one row
     * whose showInDownloads is 0, this emits 3 while observeVisibleCount emits 2.
     */
    public override fun observeTotalCount(): LiveData<Int> {
        val _sql: String = "SELECT COUNT(uuid) FROM selsatra_file_info"
        val _statement: RoomSQLiteQuery = acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("selsatra_file_info"), false, object : Callable<Int?> {
            public override fun call(): Int? {
                // Each rerun opens a new cursor over the same pooled statement and closes it in
                // finally.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
