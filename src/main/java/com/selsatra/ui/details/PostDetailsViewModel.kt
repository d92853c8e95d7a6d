/*
 * Loads a single post by id through the repository's DAO and turns the DAO's stream into LiveData
 * with asLiveData.
 */
package com.selsatra.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.selsatra.data.repository.PostsRepository
import com.selsatra.model.Post

class PostDetailsViewModel(private val postsRepository: PostsRepository) : ViewModel() {
    fun getPost(id: Int) : LiveData<Post> {
        return postsRepository.postsDao.getPost(id).asLiveData()
    }
}
