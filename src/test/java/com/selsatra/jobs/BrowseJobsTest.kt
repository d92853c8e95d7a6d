/*
 * Tests of browsing and discovery, each driven by taps, swipes and typing from a fresh start:
 * Home's sections and paging, Explore, Following, category and channel pages, artists, albums,
 * playlists and search. start connects, enters as a guest or signs in a new number, and waits for
 * Home's first audio. Helpers find the screen's scrolled list, swipe it until a text appears, wait
 * for a text without scrolling, and find a control in a text's row. Each test then reads the same
 * data through get, which calls the app's ApiService, to check that the server agrees.
 */
package com.selsatra.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.find
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.screen
import com.selsatra.AppHarness.shown
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.texts
import com.selsatra.R
import com.selsatra.data.remote.api.ApiService
import com.selsatra.di.module.ApiModule
import com.selsatra.model.BaseResultModel
import com.selsatra.model.mutual.widgets.ArtistHeaderWidget
import com.selsatra.model.mutual.widgets.PageHeaderWidget
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.album.AlbumFragment
import com.selsatra.ui.main.fragment.artist.ArtistFragment
import com.selsatra.ui.main.fragment.channel.ChannelFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment
import com.selsatra.ui.main.fragment.playlist.PlayListFragment
import com.selsatra.ui.main.fragment.search.SearchFragment
import com.selsatra.ui.main.fragment.subscribe.SubscribeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Browse and discover jobs, from the launcher activity by taps, swipes and typing. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {

    /** What the server answers to one of the app's own GET calls. */
    private fun <T> get(call: suspend ApiService.() -> Response<BaseResultModel<T>>): T = runBlocking { ApiModule.retrofitService.call() }.body()!!.result!!

    /**
     * The activity's decor view, the root that every find, reveal and texts call searches.
     */
    private val MainActivity.root: View get() = window.decorView

    /** A fresh start from the launcher, as a guest or signed in with a new number, once Home shows the server's first audio. */
    private fun start(number: String? = null, name: String? = null): MainActivity {
        connect()
        val main = if (number == null) AppHarness.startAsGuest() else AppHarness.startSignedIn(number, name)
        // Waiting for Morning Song ensures Home's first widgets have loaded before any test acts.
        reveal(main.root, "Morning Song")
        return main
    }

    /** The list the user scrolls on the screen shown: the tallest one. */
    private fun MainActivity.list(): RecyclerView {
        // Walks the tree depth-first and skips any hidden view together with its children. It
        // stops at each RecyclerView without looking inside it, so nested lists are never
        // returned.
        fun all(v: View): List<RecyclerView> = when {
            !v.isShown -> emptyList()
            v is RecyclerView -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        // maxBy throws when no shown RecyclerView exists. Otherwise the tallest one is taken as
        // the list the user scrolls.
        return all(root).maxBy { it.height }
    }

    /** Swipes the screen's list up until [text] shows, as a user looks down a list that pages in what follows. */
    private fun MainActivity.swipeTo(text: String): View {
        // Up to 15 rounds. Each round looks for the text and returns it at once if found,
        // otherwise swipes up the list, which is looked up again every round. After the 15 swipes
        // the search is left to reveal.
        repeat(15) { find(root, text)?.let { return it }; AppHarness.swipeUp(list()) }
        return reveal(root, text)
    }

    /** The view under [root] that shows [text] once it shows it, seen as [shown] sees it; unlike [reveal] it swipes no list, so a pager stays on its tab. */
    private fun seen(root: View, text: String): View {
        var hit: View? = null
        // Polls find until it hits, keeping the view in hit, and then hands it to shown.
        AppHarness.waitUntil { find(root, text)?.also { hit = it } != null }
        return shown(hit)
    }

    /** The view [id] in the row that shows [text]: the nearest ancestor of the text that holds one. */
    private fun View.inRowOf(text: String, id: Int): View {
        // Starts at the text's parent and climbs until an ancestor holds a view with that id, so
        // the first such ancestor is the row. The cast fails if the climb passes the root without
        // finding one.
        var row = reveal(this, text).parent as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById<View>(id)!!
    }

    companion object {
        /**
         * Server ids of artists, an album, a playlist and a tag page, used only in the direct API
         * checks.
         */
        const val SARA = "20000000-0000-4000-8000-000000000001"
        const val REZA = "20000000-0000-4000-8000-000000000002"
        const val DARYA = "20000000-0000-4000-8000-000000000003"
        const val SEASONS = "40000000-0000-4000-8000-000000000001"
        const val BEST_OF_SPRING = "50000000-0000-4000-8000-000000000001"
        const val TRADITIONAL = "10000000-0000-4000-8000-000000000002"
    }

    @Test
    fun homeShowsTheServersSectionsWithTheirTitlesAndPagesInTheRestOnScrolling() {
        val main = start()
        listOf("Audios", "Morning Song", "Old Garden").forEach { shown(reveal(main.root, it)) }
        // the second page of widgets comes as the user scrolls down
        shown(main.swipeTo("Seasons"))
        // Best of Spring lies further down than Seasons, so this swipe continues from where the
        // previous one stopped.
        shown(main.swipeTo("Best of Spring"))
        shown(find(main.root, "Playlists"))
        // The server's audios widget holds exactly these four names, in this order.
        val audios = get { getHomePage() }.widgetList!!.filterIsInstance<AudiosWidget>().single().items!!.map { it.name!! }
        assertEquals(listOf("Morning Song", "Spring Rain", "Evening Prayer", "Old Garden"), audios)
    }

    @Test
    fun exploreListsTheCategoriesAndFollowsOne() {
        val main = start("9122220110", "Explorer")
        tapText(main.root, "Explore")
        tap(main.root.inRowOf("Music", R.id.followButton))
        // The row is looked up again on each poll rather than holding the first button, until its
        // text reads Followed.
        AppHarness.waitUntil { (main.root.inRowOf("Music", R.id.followButton) as android.widget.TextView).text == "Followed" }
        val categories = get { getCategoryPage() }.widgetList!!.filterIsInstance<PagesWidget>().single()
        // The server must now mark the Music page as followed in the category page.
        assertEquals(true, categories.items!!.first { it.title == "Music" }.followingStatus)
    }

    @Test
    fun followingOffersArtistsThenShowsTheirFeedAndFiltersByOne() {
        val main = start("9122220111", "Follower")
        tapText(main.root, "Following")
        // one who follows no one is offered artists to follow
        tap(main.root.inRowOf("Reza Kamali", R.id.followButton))
        // Counting the Unfollow texts after each tap shows that each follow took effect in turn:
        // one, then two.
        AppHarness.waitUntil { texts(main.root).count { it == "Unfollow" } == 1 }
        tap(main.root.inRowOf("Sara Nadim", R.id.followButton))
        AppHarness.waitUntil { texts(main.root).count { it == "Unfollow" } == 2 }
        // back to the tab: the feed of what is followed now, with each producer in the avatar row
        tapText(main.root, "Home")
        tapText(main.root, "Following")
        reveal(main.root, "Morning Song")
        reveal(main.root, "Evening Prayer")
        // Tapping Reza Kamali in the Following screen filters the feed: Old Garden shows and
        // Morning Song leaves.
        tapText(screen<SubscribeFragment>(main).requireView(), "Reza Kamali")
        reveal(main.root, "Old Garden")
        AppHarness.waitUntil { "Morning Song" !in texts(main.root) }
        // The artist's header widget from getArtistNew, with empty text and 40, carries the
        // followingStatus checked.
        assertTrue(get { getArtistNew(REZA, "", 40) }.widgetList!!.filterIsInstance<ArtistHeaderWidget>().single().followingStatus == true)
    }

    @Test
    fun aCategoryPageShowsItsMediaAndIsFollowed() {
        val main = start("9122220112", "Pager")
        tapText(main.root, "Explore")
        tapText(main.root, "Music")
        val page = screen<PageContainerFragment>(main).requireView()
        shown(reveal(page, "Spring Rain"))
        tap(page.findViewById(R.id.btnFollow))
        reveal(page, "Followed")
        val music = get { getCategoryPage() }.widgetList!!.filterIsInstance<PagesWidget>().single().items!!.first { it.title == "Music" }
        // The category item's link is the page id that getPageById takes.
        assertEquals(true, get { getPageById(music.link) }.widgetList!!.filterIsInstance<PageHeaderWidget>().single().followingStatus)
    }

    @Test
    fun aPageOpensAChannelThatIsFollowed() {
        val main = start("9122220113", "Watcher")
        tapText(main.root, "Explore")
        tapText(main.root, "Films")
        tapText(screen<PageContainerFragment>(main).requireView(), "Darya Films")
        val channel = screen<ChannelFragment>(main).requireView()
        shown(reveal(channel, "City Lights"))
        tap(channel.findViewById(R.id.btnFollow))
        reveal(channel, "Followed")
        assertTrue(get { getArtistNew(DARYA, "", 40) }.widgetList!!.filterIsInstance<ArtistHeaderWidget>().single().followingStatus == true)
    }

    @Test
    fun anArtistShowsTheirTracksAndOnFollowSuggestsOthers() {
        val main = start("9122220114", "Fan")
        // Tapping the title in Morning Song's row is what opens the artist screen.
        tap(main.root.inRowOf("Morning Song", R.id.tvTitle))
        val artist = screen<ArtistFragment>(main).requireView()
        // seen is used rather than reveal so that no list is swiped and the artist screen's pager
        // stays on its tab.
        seen(artist, "Audios")
        seen(artist, "Spring Rain")
        tap(artist.findViewById(R.id.followButton))
        seen(artist, "Followed")
        // the tab now suggests other artists
        seen(artist, "Reza Kamali")
        assertTrue(get { getArtistNew(SARA, "", 40) }.widgetList!!.filterIsInstance<ArtistHeaderWidget>().single().followingStatus == true)
    }

    @Test
    fun anAlbumShowsItsTitleCountAndTracks() {
        val main = start()
        main.swipeTo("Seasons")
        tapText(main.root, "Seasons")
        val album = screen<AlbumFragment>(main).requireView()
        // The expected tracks come from the server's album and are checked along with the title
        // and the count text.
        val tracks = get { getAlbum(SEASONS) }.media!!.map { it.title!! }
        (listOf("Seasons", "2 audios, 0 videos") + tracks).forEach { shown(reveal(album, it)) }
    }

    @Test
    fun aPlaylistShowsItsMediaAndRelatedPlaylistsAndIsFollowed() {
        val main = start("9122220116", "Listener")
        main.swipeTo("Best of Spring")
        tapText(main.root, "Best of Spring")
        val playlist = screen<PlayListFragment>(main).requireView()
        seen(playlist, "Best of Spring")
        tap(playlist.findViewById(R.id.followButton))
        seen(playlist, "Followed")
        listOf("Spring Rain", "Nowruz Concert", "Morning Song", "Quiet Evenings").forEach { shown(reveal(playlist, it)) }
        // The playlist the server returns must report followed after the tap.
        assertTrue(get { getPlaylists(BEST_OF_SPRING) }.followed)
    }

    @Test
    fun searchShowsEachKindOfResultInItsOwnSection() {
        val main = start()
        tap(main.findViewById(R.id.searchImageView))
        val page = screen<SearchFragment>(main).requireView()
        AppHarness.type(page.findViewById<EditText>(R.id.searchET), "Spring")
        reveal(page.findViewById<View>(R.id.searchSuggestionList)!!, "Spring Rain")
        // Tapping the icon container's first child runs the search for the typed text.
        tap(page.findViewById<ViewGroup>(R.id.searchIconContainer)!!.getChildAt(0))
        val results = page.findViewById<View>(R.id.searchResultList)!!
        listOf("Audios and videos", "Spring Rain", "Playlists", "Best of Spring").forEach { shown(reveal(results, it)) }
        // The server's result has exactly a MEDIA and then a PLAYLIST category, matching the two
        // sections shown.
        assertEquals(listOf("MEDIA", "PLAYLIST"), get { search("Spring", null, null, null, null) }.categories!!.map { it.type.toString() })
        tapText(results, "Best of Spring")
        shown(reveal(screen<PlayListFragment>(main).requireView(), "Nowruz Concert"))
    }

    @Test
    fun aTagFoundBySearchIsFollowedFromItsPageAndUnfollowed() {
        val main = start("9122220117", "Tagger")
        tap(main.findViewById(R.id.searchImageView))
        val search = screen<SearchFragment>(main).requireView()
        AppHarness.type(search.findViewById<EditText>(R.id.searchET), "Traditional")
        reveal(search.findViewById<View>(R.id.searchSuggestionList)!!, "Traditional")
        tap(search.findViewById<ViewGroup>(R.id.searchIconContainer)!!.getChildAt(0))
        tapText(search.findViewById<View>(R.id.searchResultList)!!, "Traditional")
        val page = screen<PageContainerFragment>(main).requireView()
        // A local function, so the page's follow state is fetched afresh on every call.
        fun followed() = get { getPageById(TRADITIONAL) }.widgetList!!.filterIsInstance<PageHeaderWidget>().single().followingStatus
        tap(reveal(page, R.id.btnFollow))
        reveal(page, "Followed")
        assertEquals(true, followed())
        tap(page.findViewById(R.id.btnFollow))
        // After the second tap, the state is polled until the server reports false.
        AppHarness.waitUntil { followed() == false }
    }

    @Test
    fun aTappedSuggestionIsSearchedAndAnArtistAloneShowsInItsSection() {
        val main = start()
        tap(main.findViewById(R.id.searchImageView))
        val page = screen<SearchFragment>(main).requireView()
        AppHarness.type(page.findViewById<EditText>(R.id.searchET), "Kama")
        tapText(page.findViewById<View>(R.id.searchSuggestionList)!!, "Reza Kamali")
        // Tapping a suggestion puts its text into the search field and runs the search.
        assertEquals("Reza Kamali", page.findViewById<EditText>(R.id.searchET)!!.text.toString())
        val results = page.findViewById<View>(R.id.searchResultList)!!
        shown(reveal(results, "Artists"))
        // With only an artist found, no Audios and videos section appears.
        assertFalse("Audios and videos" in texts(results))
        tapText(results, "Reza Kamali")
        seen(screen<ArtistFragment>(main).requireView(), "Evening Prayer")
    }
}
