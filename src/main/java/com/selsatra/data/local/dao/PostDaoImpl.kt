/*
 * Reads one post by id from the foodium_posts table as a Flow that Room re-queries each time the
 * table changes. Both public methods share one private builder. The builder binds the id into a
 * pooled statement once, and a Callable maps the first matching row on each emission.
 * observePostById passes a missing row through as null. getPost drops those nulls.
 */
package com.selsatra.data.local.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.selsatra.model.Post
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Suppress("NAME_SHADOWING", "RedundantSuppression", "DEPRECATION")
public class PostDaoImpl(
    database: RoomDatabase,
) : PostDao {
    private val __db: RoomDatabase = database

    /**
     * Emits null while no row has this id, and again after the row is deleted.
     */
    public override fun observePostById(postId: Int): Flow<Post?> = __postById(postId)

    /**
     * Collectors see nothing until the row exists, because filterNotNull swallows every null
     * emission.
     */
    public override fun getPost(postId: Int): Flow<Post> = __postById(postId).filterNotNull()

    private fun __postById(postId: Int): Flow<Post?> {
        val _sql: String = "SELECT * FROM foodium_posts WHERE ID = ?"
        // Takes a statement with one bind slot from Room's pool; bindLong fills slot 1, since bind
        // indexes start at 1.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        _statement.bindLong(1, postId.toLong())
        // With inTransaction false and foodium_posts as the only observed table, each invalidation
        // of that table reruns call().
        return CoroutinesRoom.createFlow(__db, false, arrayOf("foodium_posts"), object : Callable<Post?> {
            public override fun call(): Post? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfAuthor: Int = getColumnIndexOrThrow(_cursor, "author")
                    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                    val _cursorIndexOfBody: Int = getColumnIndexOrThrow(_cursor, "body")
                    val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
                    val _result: Post?
                    if (_cursor.moveToFirst()) {
                        // Each column is checked for NULL first, because getInt would turn NULL
                        // into 0.
                        val _tmpId: Int? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getInt(_cursorIndexOfId)
                        val _tmpAuthor: String? = if (_cursor.isNull(_cursorIndexOfAuthor)) null else _cursor.getString(_cursorIndexOfAuthor)
                        val _tmpTitle: String? = if (_cursor.isNull(_cursorIndexOfTitle)) null else _cursor.getString(_cursorIndexOfTitle)
                        val _tmpBody: String? = if (_cursor.isNull(_cursorIndexOfBody)) null else _cursor.getString(_cursorIndexOfBody)
                        val _tmpImageUrl: String? = if (_cursor.isNull(_cursorIndexOfImageUrl)) null else _cursor.getString(_cursorIndexOfImageUrl)
                        _result = Post(_tmpId, _tmpAuthor, _tmpTitle, _tmpBody, _tmpImageUrl)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Closes the cursor on every path, including when getColumnIndexOrThrow
                    // throws.
                    _cursor.close()
                }
            }

            // The statement serves every rerun of the query and goes back to the pool only when
            // the collector finalizes this callable.
            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
