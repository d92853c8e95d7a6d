/*
 * Groups one user's stories with their name and profile picture; Jackson skips unknown JSON
 * fields, and it is Java-serializable.
 */
package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
data class StoryUser(
    val username: String = "",
    val profilePicUrl: String = "",
    val stories: ArrayList<Story> = arrayListOf(),
    var pos: Int = 0
) : Serializable
