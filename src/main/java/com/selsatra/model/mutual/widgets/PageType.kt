/*
 * Enumerates kinds of pages and list headers. Each entry carries a primary flag, a display title,
 * a profile-tab flag and a list of content tags. Two derived properties sort entries into groups
 * by name prefix. The companion object builds a name lookup map and several filtered lists once,
 * and each list keeps declaration order. String lookups go through from, fromOrNull, isPageType
 * and isPrimary, which all ignore case, and renaming an entry can move it into or out of the
 * prefix-based groups.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Locale

/**
 * title defaults to empty, so CATEGORY_HEADERS, CATEGORY, WEB and LIBRARY_MY_STORIES have no
 * title. Titles also repeat, as with the six CATEGORY_HEADER_TRENDS_ entries that share one, so
 * only the name identifies an entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
enum class PageType(
    val isPrimary: Boolean,
    val title: String = "",
    val isProfileTabPage: Boolean = false,
    val tags: List<String> = listOf(),
) {
    HOME(isPrimary = true, title = "خانه"),
    SUBSCRIPTION(isPrimary = true, title = "دنبال‌شده‌ها"),
    LIBRARY(isPrimary = true, title = "کتابخانه"),
    LIBRARY_DOWNLOADED(isPrimary = true, title = "دانلودها در کتابخانه"),
    LIBRARY_HISTORY(isPrimary = true, title = "تاریخچه در کتابخانه"),
    LIBRARY_WATCH_LATER(isPrimary = true, title = "بعدا دیده شود در کتابخانه"),
    PROFILE_INBOX(isPrimary = true, title = "صندوق در پروفایل کاربر"),
    PROFILE_NOTIFICATION(isPrimary = true, title = "نوتیفیکیشن در پروفایل کاربر"),
    PROFILE_LIKES(isPrimary = true, title = "پسنده‌شده در پروفایل کاربر"),
    PROFILE_FOLLOWERS(isPrimary = true, title = "دنبال‌کننده در پروفایل کاربر"),
    PROFILE_FOLLOWING(isPrimary = true, title = "دنبال‌شده در پروفایل کاربر"),
    /**
     * Only the five entries from PROFILE_PRIVATE to PROFILE_FAVOURITE set isProfileTabPage; the
     * other PROFILE_ entries keep the false default.
     */
    PROFILE_PRIVATE(isPrimary = true, title = "خصوصی‌ها در پروفایل کاربر", isProfileTabPage = true),
    PROFILE_PLAYLISTS(isPrimary = true, title = "پلی‌لیست‌ها در پروفایل کاربر", isProfileTabPage = true),
    PROFILE_AUDIO(isPrimary = true, title = "صوت‌ها در پروفایل کاربر", isProfileTabPage = true),
    PROFILE_VIDEO(isPrimary = true, title = "ویدیوها در پروفایل کاربر", isProfileTabPage = true),
    PROFILE_FAVOURITE(isPrimary = true, title = "محبوب‌ها در پروفایل کاربر", isProfileTabPage = true),
    LIVE_VIDEOS(isPrimary = true, title = "ویدیوهای زنده"),
    SUGGESTION_ARTISTS(isPrimary = true, title = "پدیدآورندگان پیشنهادی"),
    CATEGORY_SUGGESTION_ARTISTS(isPrimary = true, title = "پدیدآورندگان پیشنهادی در صفحه کتگوری"),
    /**
     * These six entries make up categorySuggestionTypes. SUGGESTION_ARTISTS lacks the trailing
     * underscore and CATEGORY_SUGGESTION_ARTISTS does not start with the prefix, so both stay out.
     */
    SUGGESTION_ARTISTS_SINGER(isPrimary = false, title = "خوانندگان پیشنهادی"),
    SUGGESTION_ARTISTS_QARI(isPrimary = false, title = "قاریان پیشنهادی"),
    SUGGESTION_ARTISTS_MADDAH(isPrimary = false, title = "مداحان پیشنهادی"),
    SUGGESTION_ARTISTS_PREACHER(isPrimary = false, title = "سخنرانان پیشنهادی"),
    SUGGESTION_ARTISTS_CHANNEL(isPrimary = false, title = "کانال‌های پیشنهادی"),
    SUGGESTION_ARTISTS_HEIAT(isPrimary = false, title = "هیات‌های پیشنهادی"),
    STORY(isPrimary = false, title = "استوری"),
    /**
     * PROFILE has no underscore after the word, so isProfilePage is false for it and
     * profilePageTypes leaves it out.
     */
    PROFILE(isPrimary = false, title = "پروفایل کاربر"),
    /**
     * ARTIST and the six ARTIST_ entries below are the seven entries that isArtistPage accepts.
     */
    ARTIST(isPrimary = false, title = "پدیدآورنده"),
    ARTIST_AUDIOS(isPrimary = false, title = "صوت‌ها در صفحه"),
    ARTIST_VIDEOS(isPrimary = false, title = "ویدیوها در صفحه"),
    ARTIST_ALBUMS(isPrimary = false, title = "آلبوم‌ها در صفحه"),
    ARTIST_PLAYLISTS(isPrimary = false, title = "پلی‌لیست‌ها در صفحه"),
    ARTIST_GALLERY(isPrimary = false, title = "گالری در صفحه"),
    ARTIST_BIOGRAPHY(isPrimary = false, title = "بیوگرافی در صفحه"),
    TAG(isPrimary = false, title = "تگ"),
    PLAYLIST(isPrimary = false, title = "پلی‌لیست"),
    ALBUM(isPrimary = false, title = "آلبوم"),
    PLAYER(isPrimary = false, title = "پخش مدیا"),
    /**
     * Stays out of categoryHeaderTypes because its name goes on with S, not the underscore the
     * filter requires.
     */
    CATEGORY_HEADERS(isPrimary = false), // just for purposes of displaying categories headers

    // User Interests Category Headers
    CATEGORY_HEADER_SPEECH(
        isPrimary = false, title = "سخنرانی", tags = listOf("سخنرانی")
    ),

    // Other headers
    CATEGORY_HEADER_STORY_SHORT_VIDEO(isPrimary = false, title = "استوری و ویدیو کوتاه"),
    CATEGORY_HEADER_TRENDS(isPrimary = false, title = "محبوب ترین ها"),

    /**
     * Each TRENDS sub-header holds one tag. That tag equals the first tag of the matching HOME
     * list, or for speech the tag of CATEGORY_HEADER_SPEECH, so entries with the same title differ
     * only by tags.
     */
    CATEGORY_HEADER_TRENDS_MADDAHI(
        isPrimary = false, title = "محبوب‌ترین", tags = listOf("مداحی")
    ),

    CATEGORY_HEADER_TRENDS_QURAN(
        isPrimary = false, title = "محبوب‌ترین", tags = listOf("قرآن")
    ),

    CATEGORY_HEADER_TRENDS_SPEECH(
        isPrimary = false, title = "محبوب‌ترین", tags = listOf("سخنرانی")
    ),

    CATEGORY_HEADER_TRENDS_MUSIC(
        isPrimary = false, title = "محبوب‌ترین", tags = listOf("موسیقی")
    ),

    CATEGORY_HEADER_TRENDS_FILM(
        isPrimary = false, title = "محبوب‌ترین", tags = listOf("فیلم")
    ),

    CATEGORY_HEADER_TRENDS_PRAYERS(
        isPrimary = false, title = "محبوب‌ترین", tags = listOf("ادعیه")
    ),

    // qur'an category headers
    CATEGORY_HEADER_QURAN_TAVASHIH(
        isPrimary = false, title = "قرآن", tags = listOf("قرآن_تواشیح")
    ),
    /**
     * Repeats the base tag plus every tag of the sibling QURAN headers. A new sibling's tag is
     * covered by this entry only if it is also added to this list.
     */
    CATEGORY_HEADER_QURAN_HOME(
        isPrimary = false, title = "قرآن", tags = listOf(
            "قرآن",
            "قرآن_ترتیل",
            "قرآن_تلاوت",
            "قرآن_آموزش",
            "قرآن_مسابقات",
            "قرآن_تواشیح",
        )
    ),
    CATEGORY_HEADER_QURAN_TARTIL(
        isPrimary = false, title = "قرآن", tags = listOf("قرآن_ترتیل")
    ),
    CATEGORY_HEADER_QURAN_TALAVAT(
        isPrimary = false, title = "قرآن", tags = listOf("قرآن_تلاوت")
    ),
    CATEGORY_HEADER_QURAN_AMOZEDH(
        isPrimary = false, title = "قرآن", tags = listOf("قرآن_آموزش")
    ),
    CATEGORY_HEADER_QURAN_MOSABEGHAT(
        isPrimary = false, title = "قرآن", tags = listOf("قرآن_مسابقات")
    ),

    // maddahi category headers
    CATEGORY_HEADER_MADDAHI_SOGVARI(
        isPrimary = false, title = "مداحی", tags = listOf("مداحی_سوگواری")
    ),

    CATEGORY_HEADER_MADDAHI_JASHN(
        isPrimary = false, title = "مداحی", tags = listOf("مداحی_جشن و سرور")
    ),

    CATEGORY_HEADER_MADDAHI_MONAJAT(
        isPrimary = false, title = "مداحی", tags = listOf("مداحی_مناجات")
    ),

    CATEGORY_HEADER_MADDAHI_DELTANGI(
        isPrimary = false, title = "مداحی", tags = listOf("مداحی_دلتنگی")
    ),

    /**
     * Like the other HOME entries, holds the base tag followed by the tag of each MADDAHI
     * sub-header.
     */
    CATEGORY_HEADER_MADDAHI_HOME(
        isPrimary = false, title = "مداحی", tags = listOf(
            "مداحی",
            "مداحی_سوگواری",
            "مداحی_جشن و سرور",
            "مداحی_مناجات",
            "مداحی_دلتنگی"
        )
    ),

    // music category headers
    CATEGORY_HEADER_MUSIC_SONATI(
        isPrimary = false, title = "موسیقی", tags = listOf("موسیقی_سنتی")
    ),

    /**
     * Holds the base tag plus the tags of SONATI, POP, MAZHABI and MAHALLI.
     */
    CATEGORY_HEADER_MUSIC_HOME(
        isPrimary = false, title= "موسیقی", tags = listOf(
        "موسیقی",
        "موسیقی_سنتی",
        "موسیقی_پاپ",
        "موسیقی_مذهبی",
        "موسیقی_محلی",
    )),

    CATEGORY_HEADER_MUSIC_POP(
        isPrimary = false, title= "موسیقی", tags = listOf("موسیقی_پاپ")
    ),

    CATEGORY_HEADER_MUSIC_MAZHABI(
        isPrimary = false, title = "موسیقی", tags = listOf("موسیقی_مذهبی")
    ),

    CATEGORY_HEADER_MUSIC_MAHALLI(
            isPrimary = false, title = "موسیقی", tags = listOf("موسیقی_محلی")
    ),

    // Prayers category headers
    CATEGORY_HEADER_PRAYERS_DOA(
        isPrimary = false, title = "ادعیه", tags = listOf("ادعیه_دعا")
    ),
    /**
     * Holds both tags of PRAYERS_ZIARAT but none of the tags of ZIARAT_ASHORA or DOA_TAVASSOL, so
     * those two are not covered through this entry.
     */
    CATEGORY_HEADER_PRAYERS_HOME(
        isPrimary = false, title = "ادعیه", tags = listOf(
            "ادعیه",
            "ادعیه_دعا",
            "ادعیه_مناجات",
            "ادعیه_زیارات",
            "زیارت"
        )
    ),
    CATEGORY_HEADER_PRAYERS_MONAJAT(
        isPrimary = false, title = "ادعیه", tags = listOf("ادعیه_مناجات")
    ),
    CATEGORY_HEADER_PRAYERS_ZIARAT(
        isPrimary = false, title = "ادعیه", tags = listOf("ادعیه_زیارات", "زیارت")
    ),

    CATEGORY_HEADER_PRAYERS_ZIARAT_ASHORA(
        isPrimary = false, title = "زیارت عاشورا", tags = listOf(
            "زیارت عاشورا",
        )
    ),

    CATEGORY_HEADER_PRAYERS_DOA_TAVASSOL(
        isPrimary = false, title = "دعای توسل", tags = listOf(
            "دعای توسل",
        )
    ),


    // movie category headers
    CATEGORY_HEADER_FILM_SERIAL(
        isPrimary = false, title = "فیلم", tags = listOf("فیلم_سریال")
    ),
    CATEGORY_HEADER_FILM_MOSTANAD(
        isPrimary = false, title = "فیلم", tags = listOf("فیلم_مستند")
    ),
    CATEGORY_HEADER_FILM_FILM(
        isPrimary = false, title = "فیلم", tags = listOf("فیلم_سینمایی")
    ),
    CATEGORY_HEADER_FILM_ANIMATION(
        isPrimary = false, title = "فیلم", tags = listOf("فیلم_انیمیشن")
    ),
    CATEGORY_HEADER_FILM_NAMAYESH(
        isPrimary = false, title = "فیلم", tags = listOf("فیلم_نمایش مذهبی", "نمایش مذهبی")
    ),
    /**
     * Includes both tags of FILM_NAMAYESH along with those of the other FILM sub-headers.
     */
    CATEGORY_HEADER_FILM_HOME(
        isPrimary = false, title = "فیلم", tags = listOf(
            "فیلم",
            "فیلم_سریال",
            "فیلم_مستند",
            "فیلم_سینمایی",
            "فیلم_انیمیشن",
            "فیلم_نمایش مذهبی",
            "نمایش مذهبی"
        )
    ),


    /**
     * Primary, yet it keeps the empty default title.
     */
    CATEGORY(isPrimary = true),
    MORE_STORIES(isPrimary = true, title = "مشاهده استوری‌های بیشتر"),
    MORE_PLAYLISTS(isPrimary = true, title = "مشاهده پلی‌لیست‌های بیشتر"),
    MORE_SHORT_VIDEOS(isPrimary = true, title = "مشاهده ویدیوهای کوتاه بیشتر"),
    MORE_MEDIA_RELATED_STORIES(isPrimary = true, title = "مشاهده استوریهای بیشتر"),
    WEB(isPrimary = false),

    /**
     * These repeat the titles of the MORE_ entries above, so only the HOME_PAGE suffix in the name
     * tells them apart.
     */
    MORE_SHORT_VIDEOS_HOME_PAGE(isPrimary = true, title = "مشاهده ویدیوهای کوتاه بیشتر"),
    MORE_PLAYLISTS_HOME_PAGE(isPrimary = true, title = "مشاهده پلی لیست های بیشتر"),
    MORE_STORIES_HOME_PAGE(isPrimary = true, title = "مشاهده استوری‌های بیشتر"),
    MEDIA_STORIES(isPrimary = false, title = "مشاهده بیشتر استوری های مرتبط با مدیا"),

    LIBRARY_MY_STORIES(isPrimary = true);

    /**
     * The prefix has no underscore, so it matches ARTIST itself and every ARTIST_ entry.
     * SUGGESTION_ARTISTS names do not start with it.
     */
    val isArtistPage: Boolean
        get() = name.startsWith("ARTIST")

    /**
     * For example, PROFILE_INBOX gives true and PROFILE gives false.
     */
    val isProfilePage: Boolean
        get() = name.startsWith("PROFILE_")

    companion object {
        // Cached once because an enum's values() returns a fresh array on every call. Every map
        // and list below is built from this array, so the lists keep declaration order.
        private val values = PageType.values()
        // Keys are the exact upper-case constant names, so each lookup upper-cases its input
        // before reading the map.
        private val namePageTypeMap = values.associateBy {
            it.name
        }
        val profilePageTypes = values.filter {
            it.isProfilePage
        }
        val artistPageTypes = values.filter {
            it.isArtistPage
        }
        // Every entry whose isPrimary is true, including CATEGORY and LIBRARY_MY_STORIES, which
        // have no title.
        val primaryPageTypes = values.filter {
            it.isPrimary
        }
        // The trailing underscore keeps CATEGORY_HEADERS out while every CATEGORY_HEADER_ entry
        // stays in.
        val categoryHeaderTypes = values.filter {
            it.name.startsWith("CATEGORY_HEADER_")
        }
        val categorySuggestionTypes = values.filter {
            it.name.startsWith("SUGGESTION_ARTISTS_")
        }

        // Upper-cases the argument before the map lookup, so "home" and "Home" both give HOME. An
        // unknown name throws IllegalStateException with the argument in its message.
        @Throws(IllegalStateException::class)
        fun from(name: String): PageType = namePageTypeMap[name.uppercase(Locale.getDefault())]
            ?: throw IllegalStateException("$name is not a valid PageType.")

        // Same lookup as from, but an unknown name gives null instead of an exception.
        fun fromOrNull(name: String): PageType? = namePageTypeMap[name.uppercase(Locale.getDefault())]

        // Scans all entries and compares names with case ignored, rather than reading the map.
        fun isPageType(name: String): Boolean = values.any { it.name.equals(name, ignoreCase = true) }

        // An unknown name gives false instead of throwing. For example, "story" maps to STORY
        // whose flag is false, while "home" gives true.
        fun isPrimary(name: String): Boolean = fromOrNull(name)?.isPrimary ?: false
    }
}
