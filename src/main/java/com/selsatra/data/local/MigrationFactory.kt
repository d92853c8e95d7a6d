/*
 * Turns a version range and a schema callback into a Room migration, using the range's start as
 * the from-version and its inclusive end as the to-version.
 */
package com.selsatra.data.local

import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationFactory {
    fun createMigration(
        versions: IntRange,
        callback: (SupportSQLiteDatabase) -> Unit
    ): MigrationWithCallback {
        return MigrationWithCallback(callback, versions.start, versions.endInclusive)
    }
}
