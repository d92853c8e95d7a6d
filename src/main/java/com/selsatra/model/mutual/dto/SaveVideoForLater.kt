@file:JvmName("PlaylistDtoKt")

package com.selsatra.model.mutual.dto

// The "watch later" entry of the playlist picker; callers compare against it by identity.
@JvmField
val SaveVideoForLater = PlaylistDto()
