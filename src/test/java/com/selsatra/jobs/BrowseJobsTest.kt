package com.selsatra.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.texts
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.extentions.jacksonObjectMapper
import com.selsatra.model.mutual.mediaModel.media.SearchType
import com.selsatra.model.mutual.widgets.PageHeaderWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.artist.ArtistFragment
import com.selsatra.ui.main.fragment.channel.ChannelFragment
import com.selsatra.ui.main.fragment.dashboard.DashboardFragment
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment
import com.selsatra.ui.main.fragment.playlist.PlayListFragment
import com.selsatra.ui.main.fragment.search.SearchFragment
import com.selsatra.ui.main.fragment.search.SearchFragmentArgs
import com.selsatra.ui.main.fragment.search.SearchFragmentVM
import com.selsatra.ui.main.fragment.subscribe.SubscribeFragment
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import nl.joery.animatedbottombar.AnimatedBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** Browse and discover jobs J10..J17 (J09 is in StartTest): the screens opened in MainActivity as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {

    private val api get() = ApiModule.retrofitService

    private fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
        var v: T? = null
        val o = Observer<T> { v = it }
        observeForever(o)
        try { waitUntil { v?.let(done) == true } } finally { removeObserver(o) }
        return v!!
    }

    /** Server data as text, to look for the names in it. */
    private fun shown(x: Any?): String = jacksonObjectMapper.writeValueAsString(x)

    private fun String.hasAll(vararg names: String) = names.all { "\"$it\"" in this }

    /** Main of a signed-in user, once its Home tab has loaded. */
    private fun main(phone: String, before: () -> Unit = {}): MainActivity {
        connect()
        AppHarness.signIn(phone)
        KtPrefs.isConnect = true
        before()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.shows("Morning Song") }
    }

    private fun MainActivity.shows(vararg names: String) = runCatching { waitUntil { texts(window.decorView).containsAll(names.toList()) } }
        .getOrElse { throw AssertionError("not shown: ${names.filter { it !in texts(window.decorView) }} in ${texts(window.decorView)}") }

    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> MainActivity.screen(): T {
        var found: T? = null
        waitUntil { fragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }?.also { found = it } != null }
        return found!!
    }


    /** Clicks the visible text [text] (or the nearest clickable view holding it) inside [root]. */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("no \"$text\" in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private companion object {
        const val SARA = "20000000-0000-4000-8000-000000000001"
        const val REZA = "20000000-0000-4000-8000-000000000002"
        const val DARYA_CHANNEL = "20000000-0000-4000-8000-000000000003"
        const val MUSIC_PAGE = "60000000-0000-4000-8000-000000000001"
        const val SEASONS_ALBUM = "40000000-0000-4000-8000-000000000001"
        const val BEST_OF_SPRING = "50000000-0000-4000-8000-000000000001"
    }

    // J10
    @Test
    fun exploreTabListsTheCategoriesAndFollowsOne() {
        val main = main("09122220010")
        main.findViewById<AnimatedBottomBar>(R.id.bottom_bar)!!.selectTabById(R.id.dashboardFragment, false)
        main.shows("Music", "Maddahi", "Films")
        val vm = main.screen<DashboardFragment>().viewModel
        val categories = vm.sections.await { s -> s.any { it is PagesWidget } }.filterIsInstance<PagesWidget>().single()
        val music = categories.items!!.first { it.title == "Music" }
        var answered = false
        vm.subscribePageLink(categories, music) { answered = true }
        waitUntil { answered }
        assertEquals(true, music.followingStatus)
        val again = runBlocking { api.getCategoryPage() }.body()!!.result!!.widgetList!!.filterIsInstance<PagesWidget>().single()
        assertEquals(true, again.items!!.first { it.title == "Music" }.followingStatus)
    }

    // J11
    @Test
    fun followingTabShowsTheFollowedArtistsFeedAndFiltersByOne() {
        val main = main("09122220011") { runBlocking { api.subscribeArtist(SARA); api.subscribeArtist(REZA) } }
        main.findViewById<AnimatedBottomBar>(R.id.bottom_bar)!!.selectTabById(R.id.subscribeFragment, false)
        main.shows("Sara Nadim", "Reza Kamali", "Morning Song")
        // picking one followed producer: what the avatar row's click does in SubscribeFragment
        val vm = main.screen<SubscribeFragment>().viewModel
        waitUntil { !vm.isLoading }
        vm.pageToken = null
        vm.sectionsTemp.value = ArrayList()
        vm.sections.value = ArrayList()
        vm.getSubscription(REZA)
        val reza = shown(vm.sections.await { it.isNotEmpty() })
        assertTrue(reza.hasAll("Evening Prayer", "Old Garden"))
        assertFalse(reza.hasAll("Morning Song"))
    }

    // J12
    @Test
    fun aCategoryPageShowsItsMediaAndCanBeFollowed() {
        val main = main("09122220012")
        main.showPageScreen(MUSIC_PAGE, "Music")
        main.shows("Music", "Morning Song", "Spring Rain", "Nowruz Concert")
        val vm = main.screen<PageContainerFragment>().viewModel
        val header = vm.sections.value!!.filterIsInstance<PageHeaderWidget>().single()
        vm.subscribePage(header, MUSIC_PAGE)
        vm.sections.await { s -> s.filterIsInstance<PageHeaderWidget>().single().followingStatus == true }
        val again = runBlocking { api.getPageById(MUSIC_PAGE) }.body()!!.result!!.widgetList!!
        assertEquals(true, again.filterIsInstance<PageHeaderWidget>().single().followingStatus)
    }

    // J13
    @Test
    fun aChannelShowsItsWidgetsAndCanBeFollowed() {
        val main = main("09122220013")
        main.currentNavController.value!!.navigate(R.id.channelFragment, bundleOf(ChannelFragment.KEY_PAGE_UUID to DARYA_CHANNEL))
        main.shows("City Lights")
        val channel = main.screen<ChannelFragment>()
        channel.onFollowClick()
        assertEquals(true, channel.viewModel.subscribeLiveData.await())
        assertTrue("\"followingStatus\":true" in shown(runBlocking { api.getPageById(DARYA_CHANNEL) }.body()!!.result!!.widgetList))
    }

    // J14
    @Test
    fun anArtistPageShowsHeaderAndTabsAndCanBeFollowed() {
        val main = main("09122220014")
        main.showArtistScreen(UUID.fromString(SARA))
        main.shows("Sara Nadim", "Audios", "Videos", "Albums", "Playlists")
        val artist = main.screen<ArtistFragment>()
        artist.followArtist()
        assertEquals(true, artist.viewModel.getSubscribeLiveData().await())
        assertTrue("\"followingStatus\":true" in shown(runBlocking { api.getArtistNew(SARA, "", 40) }.body()!!.result!!.widgetList))
    }

    // J15
    @Test
    fun anAlbumShowsItsTracksAndArtist() {
        val main = main("09122220015")
        main.showAlbumScreen1(SEASONS_ALBUM)
        main.shows("Seasons", "Sara Nadim", "Morning Song", "Spring Rain")
    }

    // J16 (a tall screen: the whole list is on it, in whatever order the server keeps it)
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aPlaylistShowsItsMediaAndCanBeFollowed() {
        val main = main("09122220016")
        main.showPlaylistScreen1(BEST_OF_SPRING)
        main.shows("Best of Spring", "Spring Rain", "Nowruz Concert", "Morning Song", "Follow")
        val playlist = main.screen<PlayListFragment>()
        assertEquals(listOf("Quiet Evenings"), playlist.viewModel.sectionsRelated.await { it != null }!!.relatedPlaylist!!.map { it.title })
        click(playlist.requireView(), "Follow")
        main.shows("Followed")
        assertTrue(runBlocking { api.getPlaylists(BEST_OF_SPRING) }.body()!!.result!!.followed)
    }

    // J17
    @Test
    fun searchShowsTheResultsByTypeAndSuggestsAsTheUserTypes() {
        val main = main("09122220017")
        main.currentNavController.value!!.navigate(R.id.searchFragment, SearchFragmentArgs("Spring").toBundle())
        main.shows("Spring Rain", "Sara Nadim")
        val search = main.screen<SearchFragment>()
        val byType = search.viewModel.searchResult.await { it != null }!!.categories!!.associate { it.type.toString() to shown(it.items) }
        assertEquals(setOf("MEDIA", "PLAYLIST"), byType.keys)
        assertTrue(byType.getValue("PLAYLIST").hasAll("Best of Spring"))
        search.requireView().findViewById<EditText>(R.id.searchET)!!.setText("Even")
        main.shows("Evening Prayer")
    }

    @Test
    fun searchWithATypeChipKeepsOnlyThatType() {
        connect()
        val vm = SearchFragmentVM()
        vm.search("Nowruz", type = SearchType.VIDEO)
        val result = vm.searchResult.await()
        assertEquals(listOf("MEDIA"), result.categories!!.map { it.type.toString() })
        val media = shown(result.categories!!.single().items)
        assertTrue(media.hasAll("Nowruz Concert"))
        assertFalse(media.hasAll("Spring Rain")) // an audio tagged Nowruz
    }
}
