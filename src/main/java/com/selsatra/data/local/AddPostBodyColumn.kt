/*
 * Schema step adding a nullable body text column to foodium_posts.
 */
package com.selsatra.data.local

import androidx.sqlite.db.SupportSQLiteDatabase

val AddPostBodyColumn = { database: SupportSQLiteDatabase ->
    database.execSQL(
        "ALTER TABLE foodium_posts ADD COLUMN body TEXT"
    )
}
