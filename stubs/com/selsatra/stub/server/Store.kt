// Stands in for the app's backend (the service behind ApiService.kt, which can't be had): the records of
// StubServer's in-memory store, in the plain form that seed.json (beside this file) is written in.
package com.selsatra.stub.server

class STag(var uuid: String = "", var name: String = "", var type: String = "GENERAL")

class SArtist(
    var uuid: String = "", var firstName: String = "", var lastName: String = "", var artistType: String = "SINGER",
    var bio: String = "", var image: String? = null, var tags: MutableList<String> = mutableListOf()
)

/** A media (audio, video, story, short video, image); `file` and `cover` are file ids, `owner` a user uuid. */
class SMedia(
    var uuid: String = "", var mediaType: String = "AUDIO", var name: String = "", var description: String? = null,
    var file: String? = null, var cover: String? = null, var artists: MutableList<String> = mutableListOf(),
    var tags: MutableList<String> = mutableListOf(), var duration: String? = null, var owner: String? = null,
    var privacy: String = "PUBLIC", var targetMedia: String? = null, var startTime: Int? = null, var endTime: Int? = null,
    var lyrics: String? = null, var lyricsBy: String? = null, var creationDate: String = "", var views: Long = 0, var state: String = "CONFIRMED"
)

/** An album or a playlist. */
class SColl(
    var uuid: String = "", var title: String = "", var description: String? = null, var media: MutableList<String> = mutableListOf(),
    var tags: MutableList<String> = mutableListOf(), var artists: MutableList<String> = mutableListOf(), var cover: String? = null,
    var owner: String? = null, var privacy: String = "PUBLIC", var releaseDate: String = ""
)

/** A page of the category tab: its widgets show the medias carrying its tags. */
class SPage(var uuid: String = "", var type: String = "CATEGORY", var title: String = "", var color: String? = null, var tags: MutableList<String> = mutableListOf())

class SUser(
    var uuid: String = "", var phoneNumber: String = "", var email: String = "", var name: String = "", var username: String? = null,
    var bio: String? = null, var instagramId: String? = null, var gender: String? = null, var age: String? = null,
    var picture: String? = null, var adminOf: MutableList<String> = mutableListOf(), var google: String? = null,
    var settings: MutableMap<String, Any?> = mutableMapOf()
)

class SComment(val uuid: String, val media: String, val user: String, val text: String, val parent: String?, val date: String) {
    val likes = mutableSetOf<String>()
}

class SNotif(val uuid: String, val user: String, val action: String, val sender: String, val target: String, val targetType: String, val date: String, val message: String) {
    var seen = false
}

class SFile(val bytes: ByteArray, val type: String)

class Seed(
    var tags: List<STag> = listOf(), var artists: List<SArtist> = listOf(), var medias: List<SMedia> = listOf(),
    var albums: List<SColl> = listOf(), var playlists: List<SColl> = listOf(), var pages: List<SPage> = listOf(),
    var users: List<SUser> = listOf()
)
