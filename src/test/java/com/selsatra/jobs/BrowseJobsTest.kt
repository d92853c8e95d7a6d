package com.selsatra.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.di.module.ApiModule
import com.selsatra.extentions.jacksonObjectMapper
import com.selsatra.model.mutual.mediaModel.media.SearchType
import com.selsatra.model.mutual.widgets.PageHeaderWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.ui.main.fragment.album.AlbumFragmentVM
import com.selsatra.ui.main.fragment.artist.ArtistFragmentVM
import com.selsatra.ui.main.fragment.channel.ChannelFragmentVM
import com.selsatra.ui.main.fragment.dashboard.DashboardFragmentVM
import com.selsatra.ui.main.fragment.page.PageFragmentVM
import com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM
import com.selsatra.ui.main.fragment.playlist.PlayListFragmentVM
import com.selsatra.ui.main.fragment.search.SearchFragmentVM
import com.selsatra.ui.main.fragment.subscribe.SubscribeFragmentVM
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browse and discover jobs J10..J17 (J09 is in StartTest), through the view models their screens create. */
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

    /** The data a screen renders, as text, to look for the names the user reads. */
    private fun shown(x: Any?): String = jacksonObjectMapper.writeValueAsString(x)

    private fun signedIn(phone: String) {
        connect()
        AppHarness.signIn(phone)
        KtPrefs.isConnect = true
    }

    private fun String.hasAll(vararg names: String) = names.all { "\"$it\"" in this }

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
    fun exploreListsTheCategoriesPagesOnAndFollowsOne() {
        signedIn("09122220010")
        val vm = DashboardFragmentVM()
        val first = vm.sections.await { it.size == 4 }
        val categories = first.filterIsInstance<PagesWidget>().single()
        assertEquals(listOf("Music", "Maddahi", "Films"), categories.items!!.map { it.title })
        vm.requestNextPage()
        assertTrue(shown(vm.sections.await { it.size == 5 }).hasAll("Night", "City Lights"))
        val music = categories.items!!.first()
        var answered = false
        vm.subscribePageLink(categories, music) { answered = true }
        waitUntil { answered }
        assertEquals(true, music.followingStatus)
        val again = runBlocking { api.getCategoryPage() }.body()!!.result!!.widgetList!!.filterIsInstance<PagesWidget>().single()
        assertEquals(true, again.items!!.first { it.title == "Music" }.followingStatus)
    }

    // J11
    @Test
    fun followingFeedShowsTheFollowedArtistsAndFiltersByOne() {
        signedIn("09122220011")
        runBlocking { api.subscribeArtist(SARA); api.subscribeArtist(REZA) }
        val vm = SubscribeFragmentVM()
        val all = shown(vm.sections.await { it.isNotEmpty() })
        assertTrue(all.hasAll("Sara Nadim", "Reza Kamali", "Morning Song", "Evening Prayer"))
        // what the screen does when one followed producer is picked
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
    fun aCategoryPageShowsItsTitleAndMediaAndCanBeFollowed() {
        signedIn("09122220012")
        val page = PageFragmentVM().apply { setPageUUID(MUSIC_PAGE); requestTabs() }
        assertEquals("Music", page.pageTitleLiveData.await())
        val vm = PageContainerFragmentVM().apply { setUUID(MUSIC_PAGE) }
        val widgets = vm.sections.await { it.isNotEmpty() }
        assertTrue(shown(widgets).hasAll("Morning Song", "Spring Rain", "Nowruz Concert"))
        val header = widgets.filterIsInstance<PageHeaderWidget>().single()
        vm.subscribePage(header, MUSIC_PAGE)
        vm.sections.await { s -> s.filterIsInstance<PageHeaderWidget>().single().followingStatus == true }
        val again = runBlocking { api.getPageById(MUSIC_PAGE) }.body()!!.result!!.widgetList!!
        assertEquals(true, again.filterIsInstance<PageHeaderWidget>().single().followingStatus)
    }

    // J13
    @Test
    fun aChannelShowsItsWidgetsAndColourAndCanBeFollowed() {
        signedIn("09122220013")
        val vm = ChannelFragmentVM().apply { setPageUUID(DARYA_CHANNEL); refresh() }
        assertTrue(shown(vm.sections.await { it.isNotEmpty() }).hasAll("Darya", "City Lights"))
        assertEquals("#222222", vm.pageToolbarColorLiveData.await { it != null })
        vm.subscribeChannel(DARYA_CHANNEL)
        assertEquals(true, vm.subscribeLiveData.await())
        assertEquals(true, vm.pageFollowingStatusLiveData.value)
        val page = shown(runBlocking { api.getPageById(DARYA_CHANNEL) }.body()!!.result!!.widgetList)
        assertTrue("\"followingStatus\":true" in page)
    }

    // J14
    @Test
    fun anArtistPageShowsHeaderTabsAndWorksAndCanBeFollowed() {
        signedIn("09122220014")
        val vm = ArtistFragmentVM()
        vm.getArtistByIdNew(SARA, false)
        vm.getGetArtistLiveData().await()
        assertEquals(listOf("Audios", "Videos", "Albums", "Playlists"), vm.getPagesTitle())
        assertTrue(shown(vm.getArtistInfo()).hasAll("Sara Nadim"))
        assertTrue(shown(vm.getWidgetList()).hasAll("Morning Song", "Seasons", "Best of Spring"))
        vm.subscribeArtist(SARA, false)
        assertEquals(true, vm.getSubscribeLiveData().await())
        val again = runBlocking { api.getArtistNew(SARA, "", 40) }.body()!!.result!!
        assertTrue("\"followingStatus\":true" in shown(again.widgetList))
    }

    // J15
    @Test
    fun anAlbumShowsItsTracksAndArtist() {
        connect()
        val vm = AlbumFragmentVM()
        vm.getAlbumById(SEASONS_ALBUM)
        val album = vm.getSections().await()
        assertEquals("Seasons", album.title)
        assertEquals(listOf("Morning Song", "Spring Rain"), album.media!!.map { it.title })
        assertEquals("Sara Nadim", vm.extractArtistName())
    }

    // J16
    @Test
    fun aPlaylistShowsItsMediaAndRelatedListsAndCanBeFollowed() {
        signedIn("09122220016")
        val vm = PlayListFragmentVM()
        vm.getPlaylistById(BEST_OF_SPRING)
        assertEquals(listOf("Spring Rain", "Nowruz Concert", "Morning Song"), vm.sections.await().media!!.map { it.name })
        assertEquals(listOf("Quiet Evenings"), vm.sectionsRelated.await { it != null }!!.relatedPlaylist!!.map { it.title })
        vm.subscribePlaylist(BEST_OF_SPRING)
        assertEquals(true, vm.playListFollowStatus.await { it != null })
        assertEquals(1, vm.sections.value!!.followerCounts)
        assertTrue(runBlocking { api.getPlaylists(BEST_OF_SPRING) }.body()!!.result!!.followed)
    }

    // J17
    @Test
    fun searchSuggestsNamesThenGroupsTheResultsByType() {
        connect()
        val vm = SearchFragmentVM()
        vm.getSearchSuggestion("Spring")
        assertEquals(listOf("Spring Rain"), vm.searchSuggestion.await().items)
        vm.search("Spring", type = null)
        val result = vm.searchResult.await()
        val byType = result.categories!!.associate { it.type.toString() to shown(it.items) }
        assertEquals(setOf("MEDIA", "PLAYLIST"), byType.keys)
        assertTrue(byType.getValue("MEDIA").hasAll("Spring Rain"))
        assertTrue(byType.getValue("PLAYLIST").hasAll("Best of Spring"))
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
