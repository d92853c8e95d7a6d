/*
 * Bundles a PostDao and an ApiService for its callers and adds no methods.
 */
package com.selsatra.data.repository

import com.selsatra.data.local.dao.PostDao
import com.selsatra.data.remote.api.ApiService

class PostsRepository(
    val postsDao: PostDao,
    val api: ApiService
)
