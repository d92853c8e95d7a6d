/*
 * Turns a JSON object into a concrete PageItem by looking at its keys. The tree is read once, the
 * target class is chosen, then a new ObjectMapper binds the tree to that class.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.node.ObjectNode
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.model.mutual.mediaModel.media.Video

@JsonIgnoreProperties(ignoreUnknown = true)
class PageItemDeserializer : StdDeserializer<PageItem>(PageItem::class.java) {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): PageItem? {
        if (ctxt == null) return null
        if (p == null) return null

        // Reads the whole object as a tree so its keys can be checked before a class is picked.
        val m = p.codec.readTree<ObjectNode>(p)
        val c: Class<out PageItem>
        // Any object with a user key becomes UserStories, even if its type is Playlist. Type
        // Playlist gives PlaylistDto. Anything else, with or without a type, becomes Video.
        c = if (m.get("user") != null) {
            UserStories::class.java
        } else if (m.get("type") != null && m.get("type").asText() == "Playlist") {
            PlaylistDto::class.java
        } else {
            Video::class.java
        }
        // A fresh mapper with default settings does the binding, not the caller's codec.
        val mapper = ObjectMapper()
        return mapper.treeToValue(m, c)
    }
}
