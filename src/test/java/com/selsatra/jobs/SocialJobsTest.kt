package com.selsatra.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.frames
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.jobs.LibraryJobsTest.Companion.MORNING
import com.selsatra.jobs.LibraryJobsTest.Companion.OLD_GARDEN
import com.selsatra.jobs.LibraryJobsTest.Companion.SPRING
import com.selsatra.jobs.LibraryJobsTest.Companion.play
import com.selsatra.jobs.LibraryJobsTest.Companion.newUser
import com.selsatra.jobs.LibraryJobsTest.Companion.passTour
import com.selsatra.jobs.LibraryJobsTest.Companion.menu
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.ProfileInfoWidget
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.StoryActivity
import com.selsatra.ui.main.bottomsheet.CommentBottomSheet
import com.selsatra.ui.main.dialog.AddCommentDialog
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.fragment.comments.CommentsContainerFragment
import com.selsatra.ui.main.fragment.artist.ArtistFragment
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.main.fragment.inbox.NotificationFragment
import com.selsatra.ui.main.fragment.shortVideo.ShortVideoFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Social jobs (follow, share, report, notifications) from the launcher activity by taps and typing; some start from the player. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    private val api get() = ApiModule.retrofitService

    @After
    fun close() = PlaybackJobsTest.closeAll()
    private val MINA = "70000000-0000-4000-8000-000000000001"
    private fun media(id: String) = runBlocking { api.getMedia(id).body()!!.result!!.medias!!.first() }

    private fun home(main: MainActivity): View = main.findViewById(R.id.mainActivityFragmentContainer)!!

    /** The clickable view that shows [text] in the Home tab, once the user has swiped its list up far enough to page it in. */
    private fun swipeTo(main: MainActivity, text: String): View {
        fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = when {
            !v.isShown -> emptyList()
            v is androidx.recyclerview.widget.RecyclerView -> listOf(v)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        val list = { lists(home(main)).maxBy { it.height } }
        repeat(15) { AppHarness.find(home(main), text)?.let { var v = it; while (!v.isClickable) v = v.parent as View; return v }; AppHarness.swipeUp(list()) }
        error("no \"$text\" on screen: ${AppHarness.texts(home(main))}")
    }

    private inline fun <reified T : DialogFragment> dialog(main: MainActivity): View {
        var found: T? = null
        waitUntil { AppHarness.fragments(main).filterIsInstance<T>().firstOrNull { it.isResumed }?.also { found = it } != null }
        return found!!.dialog!!.window!!.decorView
    }

    /** The text that the share sheet [main] opened hands to the app the user picks. */
    private fun shared(main: android.app.Activity): Intent {
        val chooser = nextActivity(main) { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    // from a track's artist name, the artist screen's Follow button follows and unfollows the artist
    @Test
    fun followingAnArtistFromItsScreenAndUnfollowing() {
        val main = newUser("9122000029")
        tapText(home(main), "Sara Nadim")
        val artist = AppHarness.screen<ArtistFragment>(main).requireView()
        // the button of the artist's header as the list shows it now (a reload binds a new header)
        val follow = { reveal(artist, R.id.followButton) as android.widget.TextView }
        waitUntil { follow().text.toString() == main.getString(R.string.follow) }
        tap(follow())
        waitUntil { follow().text.toString() == main.getString(R.string.followed) }
        assertEquals(true, media(MORNING).artists!!.first().subscribeStatus)
        tap(follow())
        waitUntil { follow().text.toString() == main.getString(R.string.follow) }
        assertEquals(false, media(MORNING).artists!!.first().subscribeStatus)
    }

    // a track's menu, an artist's and a playlist's share buttons hand their links to the share sheet
    @Test
    fun sharingATrackPlaylistAlbumOrArtistHandsItsLinkToTheShareSheet() {
        val main = newUser("9122000033")
        val base = AppHarness.server.baseUrl
        menu(main, "Morning Song", main.getString(R.string.popup_audio__share))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/share/media/$MORNING"))
        tapText(home(main), "Reza Kamali")
        val artist = AppHarness.screen<ArtistFragment>(main).requireView()
        // the user waits for the artist to load: the loading view covers the screen until then
        val more = ArrayList<View>().also { artist.findViewsWithText(it, main.getString(R.string.more), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        waitUntil { frames(artist, 300); runCatching { tap(more) }.isSuccess }
        AppHarness.tapMenuItem(main.getString(R.string.popup_audio__share))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("/ar/"))
        main.onBackPressedDispatcher.onBackPressed()
        tap(swipeTo(main, "Seasons"))
        tap(main.findViewById(R.id.fragmentAlbumShare))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/share/album/"))
        main.onBackPressedDispatcher.onBackPressed()
        frames(main.window.decorView) // the album screen slides away
        tap(swipeTo(main, "Best of Spring"))
        tap(main.findViewById(R.id.playListShare))
        assertTrue(shared(main).getStringExtra(Intent.EXTRA_TEXT)!!.contains("$base/share/playlist/"))
    }

    // a story's and a short video's share download the watermarked file, then hand it to the share sheet
    @Test
    fun sharingAStoryOrAShortVideoHandsItsFileToTheShareSheet() {
        connect()
        val main = AppHarness.startSignedIn("9120000002")
        tap(StoryJobsTest.first(main.window.decorView, R.id.ivCover).parent as View)
        val story = AppHarness.follow(main, StoryActivity::class.java)
        tap(story.findViewById(R.id.ll_share))
        @Suppress("DEPRECATION")
        val file = shared(story).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(file.toString(), file.toString().endsWith("/story/${LibraryJobsTest.STORY}.mp4"))
        story.finish()
        reveal(main.window.decorView, "Tea Time")
        tap(StoryJobsTest.first(main.window.decorView, R.id.ivMain))
        val pager = AppHarness.screen<ShortVideoFragment>(main).requireView()
        reveal(pager, "Tea Time")
        tap(StoryJobsTest.first(pager, R.id.shortVideoShareAction))
        @Suppress("DEPRECATION")
        val short = shared(main).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(short.toString(), short.toString().endsWith("/short/${StoryJobsTest.TEA}.mp4"))
    }

    @Test
    fun reportingATrackSendsTheReportAndThanksTheUser() {
        val main = newUser("9122000034")
        menu(main, "Spring Rain", main.getString(R.string.popup_audio__repot))
        val report = dialog<ReportDialog>(main)
        AppHarness.toggle(report.findViewById(R.id.checkbox_1))
        AppHarness.type(report.findViewById(R.id.reportEditText), "No sound after a minute")
        tapText(report, main.getString(R.string.comment_send))
        waitUntil { AppHarness.fragments(main).none { it is ReportDialog } }
        reveal(main.window.decorView, main.getString(R.string.add_report_snack))
    }

    // a report with no reason is refused with the message the code gives
    @Test
    fun aReportWithNoReasonIsRefused() {
        val main = newUser("9122000134")
        menu(main, "Old Garden", main.getString(R.string.popup_audio__repot))
        val report = dialog<ReportDialog>(main)
        tapText(report, main.getString(R.string.comment_send))
        reveal(report, main.getString(R.string.report_error))
    }

    // the toolbar's bell opens the notifications screen
    @Test
    fun theBellOpensMyNotifications() {
        connect()
        val mina = AppHarness.startSignedIn("9120000001").also { passTour(it) }
        tap(mina.findViewById(R.id.notificationImageViewContainer))
        AppHarness.screen<NotificationFragment>(mina)
    }

    // from the app: Omid follows Mina from her short video; on Mina's notifications, his avatar and the title of his row open his profile
    @Test
    fun aNotificationsAvatarAndNameOpenTheSendersProfile() {
        connect()
        val omid = AppHarness.startSignedIn("9120000002").also { passTour(it) }
        reveal(omid.window.decorView, "Tea Time")
        tap(StoryJobsTest.first(omid.window.decorView, R.id.ivMain))
        tap(StoryJobsTest.first(AppHarness.screen<ShortVideoFragment>(omid).requireView(), R.id.shortVideoAvatarImage))
        tap(reveal(AppHarness.screen<InboxFragment>(omid).requireView(), R.id.followButton))
        // Omid leaves once the server has his follow
        waitUntil { runBlocking { api.getInboxWithPageAndOffsetForOtherUser(MINA, PageType.PROFILE_VIDEO, "", 1) }.body()!!.result!!.widgetList!!.filterIsInstance<ProfileInfoWidget>().single().followingStatus == true }
        omid.finish()
        connect()
        val mina = AppHarness.startSignedIn("9120000001")
        tap(mina.findViewById(R.id.notificationImageViewContainer))
        val row = reveal(AppHarness.screen<NotificationFragment>(mina).requireView(), "Omid follows you").parent.parent as View
        val links = listOf(R.id.tvTitle, R.id.ivAvatar).map { tap(row.findViewById(it)); nextActivity(mina) { i -> i.action == Intent.ACTION_VIEW }.dataString!! }
        assertEquals(List(2) { "selsatra://u/${PlatformJobsTest.OMID}" }, links)
        PlaybackJobsTest.openLink(mina, links.last()) // the host hands the link back to the app
        reveal(AppHarness.screen<InboxFragment>(mina).requireView(), "Omid")
    }

    // on her profile, the owner's activity filter lists only the kind she picks: who liked her story, then who commented on her short video
    @Test
    fun theActivityFilterOnMyProfileListsOnlyTheKindPicked() {
        val main = newUser("9122000035", "Dara")
        tap(StoryJobsTest.first(main.window.decorView, R.id.ivCover).parent as View)
        val story = AppHarness.follow(main, StoryActivity::class.java)
        tap(story.findViewById(R.id.ll_like))
        waitUntil { media(LibraryJobsTest.STORY).liked == true }
        story.finish()
        reveal(main.window.decorView, "Tea Time")
        val views = media(StoryJobsTest.TEA).view!!
        tap(StoryJobsTest.first(main.window.decorView, R.id.ivMain))
        val pager = AppHarness.screen<ShortVideoFragment>(main).requireView()
        // the page has loaded the video once it has counted the view
        waitUntil { media(StoryJobsTest.TEA).view!! > views }
        tap(StoryJobsTest.first(pager, R.id.shortVideoCommentAction))
        write(main, dialog<CommentBottomSheet>(main), "Nice tea")
        main.finish()
        connect()
        // Mina signs in on the same phone, whose tours were seen already
        val mina = AppHarness.startSignedIn("9120000001")
        tap(mina.findViewById(R.id.toolbarAvatarImage))
        val profile = AppHarness.screen<InboxFragment>(mina).requireView()
        tap(AppHarness.reveal(profile, R.id.inboxFilterContainer))
        AppHarness.tapMenuItem("Likes")
        reveal(profile, "Dara liked Singing along")
        assertNull(AppHarness.find(profile, "Nice tea"))
        tap(AppHarness.reveal(profile, R.id.inboxFilterContainer))
        AppHarness.tapMenuItem("Comments")
        reveal(profile, "Nice tea")
        assertNull(AppHarness.find(profile, "Dara liked Singing along"))
    }

    /** The comments sheet that the expanded player's comment box opens for the playing track. */
    private fun commentsOf(main: MainActivity): View {
        tap(PlaybackJobsTest.expand(main).audioPlayerInclude.llCommentContainer.musicPlayerCommentContainer)
        return dialog<CommentBottomSheet>(main)
    }

    private fun closeComments(sheet: View) {
        tap(sheet.findViewById(R.id.comment_close))
        waitUntil { !sheet.isAttachedToWindow }
    }

    /** Writes [text] in the dialog that the sheet's "Write a comment" field opens, and sends it. */
    private fun write(main: MainActivity, sheet: View, text: String) {
        tapText(sheet, main.getString(R.string.comment_write_hint))
        val dialog = dialog<AddCommentDialog>(main)
        AppHarness.type(dialog.findViewById(R.id.edittext_comment_text), text)
        tap(dialog.findViewById(R.id.image_comment_send))
        waitUntil { AppHarness.fragments(main).none { it is AddCommentDialog } }
    }

    private fun comments(id: String): List<CommentResponseModel> = runBlocking { api.getComment(id, 0, 100).body()!!.result!! }

    // the expanded player's heart likes the track, and a second tap takes the like back
    @Test
    fun likingTheTrackFromThePlayerAndUnliking() {
        val main = newUser("9122000028")
        play(main, "Morning Song")
        val player = PlaybackJobsTest.expand(main).audioPlayerInclude.llLikeContainer
        // the count under the heart shows each like once the server has it
        val counted = { player.musicPlayerLikeCount.text.toString() == media(MORNING).likes.toString() }
        tap(player.ivMusicPlayerLlLike)
        waitUntil { media(MORNING).liked == true && counted() }
        tap(player.ivMusicPlayerLlLike)
        waitUntil { media(MORNING).liked == false && counted() }
    }

    // a comment written from the player's comments sheet is listed under its author's name, and a reply to it is kept
    @Test
    fun aCommentAndAReplyArePostedAndListedUnderTheAuthor() {
        val main = newUser("9122000031", "Sahar")
        play(main, "Old Garden")
        closeComments(commentsOf(main).also { write(main, it, "Lovely strings") })
        val first = comments(OLD_GARDEN).first()
        assertEquals("Lovely strings", first.text)
        val sheet = commentsOf(main)
        val row = reveal(sheet, "Lovely strings").parent as View
        assertTrue(AppHarness.texts(row).toString(), "Sahar" in AppHarness.texts(row))
        val top = AppHarness.screen<CommentsContainerFragment>(main)
        tapText(sheet, main.getString(R.string.n_replies, "0"))
        // the replies open under the comment that they answer, and looking down them brings in no other comment
        val replies = { AppHarness.fragments(main).filterIsInstance<CommentsContainerFragment>().single { it !== top && it.isResumed }.requireView() }
        waitUntil { frames(sheet, 300); runCatching { "Lovely strings" in AppHarness.texts(replies()) }.getOrDefault(false) }
        AppHarness.swipeUp(replies().findViewById(R.id.recycler_comments_container))
        frames(sheet)
        assertEquals(1, AppHarness.texts(replies()).count { it == "Lovely strings" })
        write(main, sheet, "Thank you")
        assertEquals(listOf("Thank you"), comments(OLD_GARDEN).first { it.uuid == first.uuid }.children.map { it.text })
    }

    // a comment's heart likes it, and a second tap takes the like back
    @Test
    fun likingACommentAndUnliking() {
        val main = newUser("9122000032")
        play(main, "Spring Rain")
        closeComments(commentsOf(main).also { write(main, it, "Like me") })
        val sheet = commentsOf(main)
        // the list is bound again as its answers come, so the row is looked up at each tap, once it shows the like count [count]
        val like = { count: String ->
            waitUntil { frames(sheet, 300); runCatching { val row = reveal(sheet, "Like me").parent as View; check(count in AppHarness.texts(row)); tap(row.findViewById(R.id.imageviewCommentCellLike)) }.isSuccess }
        }
        like("0")
        waitUntil { comments(SPRING).first { it.text == "Like me" }.isLiked }
        like("1")
        waitUntil { !comments(SPRING).first { it.text == "Like me" }.isLiked }
    }
}
