/*
 * Models a tab strip that Jackson reads from JSON, ignoring unknown properties. The page type of
 * the first tab decides which carousel view renders the whole strip. The selected tab is kept as a
 * UUID rather than an index, so the extension functions in TabsWidgetKt convert between the two.
 * The companion object maps page types to fixed display labels and fails on any type it does not
 * list.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.Widget
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.main.viewholder.category.SectionCategoryTabCarousel
import com.selsatra.ui.main.viewholder.inbox.SectionInboxTabCarousel
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class TabsWidget : Widget(true) {

    /**
     * Order matters here. The first entry decides the view class, and positions in this list are
     * the indices used for selection.
     */
    var tabs: List<Tab>? = null
    var tabsColor: String? = null
    /**
     * Matched against each tab's uuid; a null or unmatched value reads as index 0.
     */
    var selectedTab: UUID? = null

    /**
     * Null or empty tabs give null. Only the first tab counts, so tabs typed [PROFILE_AUDIO,
     * CATEGORY] give PROFILE_AUDIO.
     */
    fun tabType(): PageType? = tabs?.takeIf { it.isNotEmpty() }?.firstOrNull()?.type

    /**
     * A null or unlisted type yields no view class. For example, a first tab of PROFILE_VIDEO
     * selects SectionInboxTabCarousel.
     */
    override fun viewClass(): Class<out BaseCustomView<*>>? =
        when (tabType()) {
            PageType.PROFILE_FAVOURITE,
            PageType.PROFILE_PRIVATE,
            PageType.PROFILE_PLAYLISTS,
            PageType.PROFILE_AUDIO,
            PageType.PROFILE_VIDEO, -> SectionInboxTabCarousel::class.java

            // The category header types, CATEGORY, and the profile likes, followers and following
            // tabs all share the category carousel.
            PageType.CATEGORY_HEADER_STORY_SHORT_VIDEO,
            PageType.CATEGORY_HEADER_QURAN_HOME,
            PageType.CATEGORY_HEADER_QURAN_TARTIL,
            PageType.CATEGORY_HEADER_QURAN_TALAVAT,
            PageType.CATEGORY_HEADER_QURAN_AMOZEDH,
            PageType.CATEGORY_HEADER_QURAN_MOSABEGHAT,
            PageType.CATEGORY_HEADER_QURAN_TAVASHIH,
            PageType.CATEGORY_HEADER_MADDAHI_HOME,
            PageType.CATEGORY_HEADER_MADDAHI_SOGVARI,
            PageType.CATEGORY_HEADER_MADDAHI_JASHN,
            PageType.CATEGORY_HEADER_MADDAHI_MONAJAT,
            PageType.CATEGORY_HEADER_TRENDS,
            PageType.CATEGORY_HEADER_MADDAHI_DELTANGI,
            PageType.CATEGORY_HEADER_FILM_HOME,
            PageType.CATEGORY_HEADER_MUSIC_HOME,
            PageType.CATEGORY_HEADER_MUSIC_SONATI,
            PageType.CATEGORY_HEADER_MUSIC_POP,
            PageType.CATEGORY_HEADER_MUSIC_MAHALLI,
            PageType.CATEGORY_HEADER_MUSIC_MAZHABI,
            PageType.CATEGORY_HEADER_PRAYERS_HOME,
            PageType.CATEGORY_HEADER_PRAYERS_DOA,
            PageType.CATEGORY_HEADER_PRAYERS_MONAJAT,
            PageType.CATEGORY_HEADER_PRAYERS_ZIARAT,
            PageType.CATEGORY_HEADER_FILM_SERIAL,
            PageType.CATEGORY_HEADER_FILM_MOSTANAD,
            PageType.CATEGORY_HEADER_FILM_FILM,
            PageType.CATEGORY_HEADER_FILM_ANIMATION,
            PageType.CATEGORY_HEADER_TRENDS_MADDAHI,
            PageType.CATEGORY_HEADER_SPEECH,
            PageType.CATEGORY_HEADERS,

            PageType.PROFILE_LIKES,
            PageType.PROFILE_FOLLOWERS,
            PageType.PROFILE_FOLLOWING,
            PageType.CATEGORY, -> SectionCategoryTabCarousel::class.java

            else -> null
        }

    companion object {
        /**
         * Throws IllegalStateException for any unlisted type, including PROFILE_PRIVATE and every
         * CATEGORY_HEADER type, even though viewClass accepts those.
         */
        fun getLabelByPageType(type: PageType) = when (type) {
            PageType.PROFILE_AUDIO -> "صوت"
            PageType.PROFILE_VIDEO -> "ویدیو"
            PageType.PROFILE_PLAYLISTS -> "پلی\u200cلیست"
            PageType.PROFILE_LIKES -> "پسند شده ها"
            PageType.PROFILE_FOLLOWERS -> "دنبال کننده ها"
            PageType.PROFILE_FOLLOWING -> "دنبال شده ها"
            PageType.PROFILE_FAVOURITE -> "محبوب من"
            PageType.ARTIST -> "خانه"
            PageType.ARTIST_VIDEOS -> "ویدیو"
            PageType.ARTIST_AUDIOS -> "صوت\u200cها"
            PageType.ARTIST_ALBUMS -> "آلبوم\u200cها"
            PageType.ARTIST_PLAYLISTS -> "پلی\u200cلیست"
            PageType.ARTIST_GALLERY -> "گالری"
            PageType.ARTIST_BIOGRAPHY -> "بیوگرافی"
            else -> error("Invalid page type ${type.name}")
        }
    }
}
