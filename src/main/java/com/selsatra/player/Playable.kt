package com.selsatra.player

import android.net.Uri

/** What the player can play: a media from the server, a widget around one, or a downloaded file. */
interface Playable {
    val playableUrl: String?
    val playableUri: Uri?
    val playableTitle: String?
    val playableSubtitle: String?
    val playableCover: String?
    val playableIsVideo: Boolean
    val downloadInputUrl: String?

    /** Marks [url] as failed; true when the playable has another url to try. */
    fun excludeUrl(url: String?): Boolean
}

/** A parcelable snapshot of the playable, kept with a story being made. */
fun Playable.encode(): PlayableImpl = PlayableImpl(
    playableUrl, playableUri, playableTitle, playableSubtitle, playableCover, playableIsVideo, downloadInputUrl
)
