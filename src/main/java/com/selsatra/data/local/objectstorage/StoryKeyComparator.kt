package com.selsatra.data.local.objectstorage

class StoryKeyComparator : Comparator<String> {
    // Orders story keys by the number after their two-character prefix, highest first
    override fun compare(key1: String, key2: String): Int {
        // Suffixes that are not numbers count as 0, so those keys sort after every story.
        return (key2.substring(2).toLongOrNull() ?: 0L)
            .compareTo((key1.substring(2).toLongOrNull() ?: 0L))
    }
}
