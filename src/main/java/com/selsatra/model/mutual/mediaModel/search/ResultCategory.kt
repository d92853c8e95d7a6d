/*
 * A search result group: an entity type plus an untyped item list, shown as a HomeWidget whose
 * view class is chosen from that type.
 */
package com.selsatra.model.mutual.mediaModel.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.search.SectionSearchAlbum
import com.selsatra.ui.main.viewholder.search.SectionSearchArtist
import com.selsatra.ui.main.viewholder.search.SectionSearchChannelOrHeiat
import com.selsatra.ui.main.viewholder.search.SectionSearchMedia
import com.selsatra.ui.main.viewholder.search.SectionSearchPlayList
import com.selsatra.ui.main.viewholder.search.SectionSearchTagsOrMonasebat

@JsonIgnoreProperties(ignoreUnknown = true)
class ResultCategory(var type: EntityType? = null, var items: List<Any>? = null) : HomeWidget
{
    // Maps six types to section views: ARTIST, MEDIA, TAG, HEIAT, PLAYLIST and ALBUM. Any other
    // type, and null, returns null, so VIDEO, USER or CHANNEL get no view class. TAG goes to the
    // tags-or-occasions section and HEIAT to the channel-or-heiat section.
    override fun viewClass(): Class<out BaseCustomView<*>?>? {
        return when (type) {
            EntityType.ARTIST -> {
                SectionSearchArtist::class.java
            }
            EntityType.MEDIA -> {
                SectionSearchMedia::class.java
            }
            EntityType.TAG -> {
                SectionSearchTagsOrMonasebat::class.java
            }
            EntityType.HEIAT -> {
                SectionSearchChannelOrHeiat::class.java
            }
            EntityType.PLAYLIST -> {
                SectionSearchPlayList::class.java
            }
            EntityType.ALBUM -> {
                SectionSearchAlbum::class.java
            }
            else -> {
                null
            }

        }
    }


}
