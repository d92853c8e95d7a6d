/*
 * Schema step adding a non-null showInDownloads integer column; existing rows take the default 1,
 * so they match the DAO's showInDownloads = 1 filters.
 */
package com.selsatra.data.local

import androidx.sqlite.db.SupportSQLiteDatabase

val AddFileInfoShowInDownloadsColumn = { database: SupportSQLiteDatabase ->
    database.execSQL(
        "ALTER TABLE selsatra_file_info ADD COLUMN showInDownloads INTEGER NOT NULL DEFAULT 1 "
    )
}
