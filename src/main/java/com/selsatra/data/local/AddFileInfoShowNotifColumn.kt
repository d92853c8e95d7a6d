/*
 * Schema step adding a nullable showNotif integer column to selsatra_file_info; existing rows hold
 * NULL.
 */
package com.selsatra.data.local

import androidx.sqlite.db.SupportSQLiteDatabase

val AddFileInfoShowNotifColumn = { database: SupportSQLiteDatabase ->
    database.execSQL(
        "ALTER TABLE selsatra_file_info ADD COLUMN showNotif INTEGER"
    )
}
