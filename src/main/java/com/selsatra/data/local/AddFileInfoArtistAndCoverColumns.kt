/*
 * Schema step that adds three nullable TEXT columns to selsatra_file_info: artist name, local
 * cover image path and cover image URL. Existing rows get NULL.
 */
package com.selsatra.data.local

import androidx.sqlite.db.SupportSQLiteDatabase

val AddFileInfoArtistAndCoverColumns = { database: SupportSQLiteDatabase ->
    database.execSQL(
        "ALTER TABLE selsatra_file_info ADD COLUMN artistName TEXT"
    )
    database.execSQL(
        "ALTER TABLE selsatra_file_info ADD COLUMN coverImageLocalPath TEXT"
    )
    database.execSQL(
        "ALTER TABLE selsatra_file_info ADD COLUMN coverImageUrl TEXT"
    )
}
