/*
 * Room uses this pair to write MediaType columns as text and to read them back.
 */
package com.selsatra.data.local.converters

import androidx.room.TypeConverter
import com.selsatra.model.mutual.mediaModel.media.MediaType

// Stores MediaType by its enum name.
class MediaTypeConverter {
    @TypeConverter
    fun fromMediaType(type: MediaType?): String? = type?.name

    /**
     * Null or unknown stored text reads back as AUDIO and never as an error.
     */
    @TypeConverter
    fun toMediaType(value: String?): MediaType =
        MediaType.values().firstOrNull { it.name == value } ?: MediaType.AUDIO
}
