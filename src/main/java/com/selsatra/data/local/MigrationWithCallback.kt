/*
 * Room migration that hands all schema work to a stored callback, so each step can be a plain
 * lambda over the database.
 */
package com.selsatra.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationWithCallback(
    val callback: (SupportSQLiteDatabase) -> Unit,
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    
    override fun migrate(database: SupportSQLiteDatabase) {
        callback(database)
    }
}
