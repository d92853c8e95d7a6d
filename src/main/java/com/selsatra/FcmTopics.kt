/*
 * Maps each FCM topic constant to its topic id string.
 */
package com.selsatra

enum class FcmTopics(val topicId: String) {
    All("all");
}
