/*
 * Checks that the four Room migrations, applied in order, turn a version-1 schema into version 5.
 * The helper opens an in-memory database at version 1, and onCreate writes that schema by hand
 * with one file-info row. Each migration comes from MigrationFactory and runs directly on that
 * database. The test then checks the columns each step should add, and the value an existing row
 * gets.
 */
package com.selsatra.data.local

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MigrationChainTest {

    private fun columns(db: SupportSQLiteDatabase, table: String): List<String> =
        db.query("PRAGMA table_info($table)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
        }

    @Test
    fun version1DatabaseMigratesToVersion5() {
        // A null name gives an in-memory database, so each run starts empty, and Callback(1) makes
        // onCreate build the version-1 tables.
        val config = SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE foodium_posts (id INTEGER PRIMARY KEY)")
                    db.execSQL("CREATE TABLE selsatra_file_info (id TEXT PRIMARY KEY)")
                    // This row already exists before the migrations run, so it shows what the 4→5
                    // step gives rows that are already there.
                    db.execSQL("INSERT INTO selsatra_file_info (id) VALUES ('a')")
                }
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        val chain = listOf(
            MigrationFactory.createMigration(1..2, AddPostBodyColumn),
            MigrationFactory.createMigration(2..3, AddFileInfoArtistAndCoverColumns),
            MigrationFactory.createMigration(3..4, AddFileInfoShowNotifColumn),
            MigrationFactory.createMigration(4..5, AddFileInfoShowInDownloadsColumn)
        )
        // Each step must start at the version the one before it ended on (1→2→3→4→5), so a gap or
        // a misordered step fails here.
        var version = 1
        chain.forEach {
            assertEquals(version, it.startVersion)
            it.migrate(db)
            version = it.endVersion
        }
        assertEquals(5, version)
        assertTrue(columns(db, "foodium_posts").contains("body"))
        assertTrue(columns(db, "selsatra_file_info").containsAll(
            listOf("artistName", "coverImageLocalPath", "coverImageUrl", "showInDownloads")))
        // The pre-existing row 'a' must read 1 in showInDownloads after the chain.
        db.query("SELECT showInDownloads FROM selsatra_file_info").use {
            it.moveToFirst(); assertEquals(1, it.getInt(0))
        }
    }
}
