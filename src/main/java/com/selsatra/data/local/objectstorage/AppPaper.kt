/*
 * Keeps each user's stories in a per-user Paper book and exposes them as live data. saveStory
 * writes a story and signals storiesChanged; that signal, combined with the user live data,
 * reloads every stored story, highest id first. Paper is initialized when the object is first
 * accessed.
 */
package com.selsatra.data.local.objectstorage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.github.musichin.reactivelivedata.combineLatestWith
import com.selsatra.ApplicationLoader
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.utils.KtPrefs

import io.paperdb.Book
import io.paperdb.Paper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers


object AppPaper : CoroutineScope by CoroutineScope(Dispatchers.IO) {
    init {
        Paper.init(ApplicationLoader.app)
    }

    fun nextStoryId(): Long {
        val key = "ai-${KtPrefs.getUserId()}"
        val lastId = Paper.book("sbAutoIncrement").read(key, 0L)
        // The counter starts at 0 for a user with no entry, so their first story id is 1.
        val newId = (lastId ?: 0L) + 1L
        Paper.book("sbAutoIncrement").write(key, newId)
        return newId
    }

    fun getUserBook(): Book = Paper.book("sb-${KtPrefs.getUserId()}")

    fun saveStory(story: CreateStoryInfo) {
        getUserBook().write("s-${story.userStoryId}", story)
        storiesChanged.postValue(true)
    }

    val storiesChanged = MutableLiveData(true)
    val userStories: LiveData<List<CreateStoryInfo>> =
        storiesChanged.combineLatestWith(KtPrefs.userLiveData).switchMap {
            liveData(Dispatchers.Default) {
                val book = getUserBook()
                // Keys are sorted by the number after the "s-" prefix, so "s-12" comes before
                // "s-3".
                val keys = book.allKeys.sortedWith(StoryKeyComparator())
                // Any key whose value reads back as null is dropped from the list.
                val items = keys.mapNotNull { book.read<CreateStoryInfo>(it) }
                emit(items)
            }
        }

}
