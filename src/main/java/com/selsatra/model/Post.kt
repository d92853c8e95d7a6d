/*
 * Post that Jackson parses and Room stores in the table named by TABLE_NAME, keyed by id. The id
 * defaults to 0, not null, and unknown JSON fields are ignored.
 */
package com.selsatra.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = Post.TABLE_NAME)
data class Post(
    @PrimaryKey
    var id: Int? = 0,
    var author: String? = null,
    var title: String? = null,
    var body: String? = null,
    var imageUrl: String? = null
) {
    companion object {
        const val TABLE_NAME = "foodium_posts"
    }
}
