/*
 * Records playlist UUIDs in a map, true when added and false when removed, so a removal keeps its
 * key. The DTO overloads pass each playlist's uuid to the UUID versions.
 */
package com.selsatra.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.PlaylistDto
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
data class MultiPlaylist(
    var playlists: MutableMap<UUID, Boolean>? = mutableMapOf()
) {

    fun addPlaylist(playlistUuid: UUID) {
        // If playlists has been set to null, the safe call makes this do nothing.
        playlists?.put(playlistUuid, true)
    }

    fun removePlaylist(playlistUuid: UUID) {
        playlists?.put(playlistUuid, false)
    }

    fun addPlaylist(playlist: PlaylistDto) {
        addPlaylist(playlist.uuid!!)
    }

    fun removePlaylist(playlist: PlaylistDto) {
        removePlaylist(playlist.uuid!!)
    }
}
