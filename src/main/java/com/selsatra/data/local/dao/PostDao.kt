/*
 * Room access to foodium_posts by ID, returned as Flows that emit again whenever the table
 * changes.
 */
package com.selsatra.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.selsatra.model.Post
import kotlinx.coroutines.flow.Flow

@Dao
interface PostDao {
    /**
     * The nullable type lets this Flow emit null while no post has the given ID.
     */
    @Query("SELECT * FROM foodium_posts WHERE ID = :postId")
    fun observePostById(postId: Int): Flow<Post?>

    @Query("SELECT * FROM foodium_posts WHERE ID = :postId")
    fun getPost(postId: Int): Flow<Post>
}
