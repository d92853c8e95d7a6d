package com.selsatra.jobs

import android.content.Intent
import androidx.lifecycle.Observer
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.jobs.PlaybackJobsTest.Companion.MINA
import com.selsatra.jobs.PlaybackJobsTest.Companion.MORNING
import com.selsatra.jobs.PlaybackJobsTest.Companion.OMID
import com.selsatra.jobs.PlaybackJobsTest.Companion.media
import com.selsatra.jobs.PlaybackJobsTest.Companion.playFromHome
import com.selsatra.jobs.StoryJobsTest.Companion.TEA
import com.selsatra.model.mutual.dto.ReportDto
import com.selsatra.model.mutual.mediaModel.media.ActionType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.NotificationsWidget
import com.selsatra.model.request.AddCommentReqModel
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.main.dialog.AddCommentDialogVM
import com.selsatra.ui.main.fragment.comments.CommentContainerFragmentVM
import com.selsatra.ui.main.fragment.inbox.InboxViewModel
import com.selsatra.ui.main.viewmodel.ReportViewModel
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    @After
    fun close() = PlaybackJobsTest.closeAll()

    @Test
    fun likingThePlayingTrackCountsItAndUnlikingTakesItBack() {
        connect()
        AppHarness.signIn(OMID)
        val main = playFromHome("Morning Song", MORNING)
        val count = main.binding.audioPlayerInclude.llLikeContainer.musicPlayerLikeCount
        waitUntil { count.text.isNotBlank() }
        val before = count.text.toString().toLong()
        val like = main.binding.audioPlayerInclude.llLikeContainer.ivMusicPlayerLlLike
        like.performClick()
        waitUntil { count.text.toString() == "${before + 1}" }
        assertEquals(true, media(MORNING).liked)
        like.performClick()
        waitUntil { count.text.toString() == "$before" }
        assertEquals(false, media(MORNING).liked)
    }

    @Test
    fun followingThePlayingTracksArtistAndUnfollowing() {
        connect()
        AppHarness.signIn(OMID)
        val main = playFromHome("Morning Song", MORNING)
        val follow = main.binding.audioPlayerInclude.llActorFollowContainer.videoPlayerBtnFollow
        val followers = main.binding.audioPlayerInclude.llActorFollowContainer.tvActorFollowerCount
        waitUntil { main.artistList.isNotEmpty() }
        val before = followers.text.toString()
        follow.performClick()
        waitUntil { main.artistFollowingStatus && followers.text.toString() != before }
        assertEquals(true, media(MORNING).artists!!.first().subscribeStatus)
        follow.performClick()
        waitUntil { !main.artistFollowingStatus && followers.text.toString() == before }
        assertEquals(false, media(MORNING).artists!!.first().subscribeStatus)
    }

    @Test
    fun theCommentsOfAMediaAreListedNewestFirst() {
        connect()
        AppHarness.signIn(OMID)
        runBlocking { ApiModule.retrofitService.addComment(TEA, AddCommentReqModel("first look")) }
        runBlocking { ApiModule.retrofitService.addComment(TEA, AddCommentReqModel("second look")) }
        val vm = CommentContainerFragmentVM()
        vm.getComment(TEA)
        waitUntil { vm.comments.value!!.isNotEmpty() }
        assertEquals(listOf("second look", "first look"), vm.comments.value!!.map { it.text }.take(2))
    }

    @Test
    fun writingACommentPostsItAndClearsTheDraft() {
        connect()
        AppHarness.signIn(OMID)
        val text = "Lovely " + UUID.randomUUID()
        val vm = AddCommentDialogVM()
        vm.setText(text)
        assertEquals(text, KtPrefs.commentDraft)
        vm.submitComment(MORNING, null)
        waitUntil { vm.result.value != null }
        assertEquals(true, vm.result.value)
        assertNull(KtPrefs.commentDraft)
        assertTrue(comments(MORNING).any { it.text == text })
    }

    @Test
    fun aCommentTheServerRefusesKeepsTheDraft() {
        connect()
        AppHarness.signIn(OMID)
        val vm = AddCommentDialogVM()
        vm.setText("   ")
        vm.submitComment(MORNING, null)
        waitUntil { vm.result.value != null }
        assertEquals(false, vm.result.value)
        assertEquals("   ", KtPrefs.commentDraft)
    }

    @Test
    fun likingACommentMarksItLikedAndUnlikingClearsIt() {
        connect()
        AppHarness.signIn(OMID)
        val id = runBlocking { ApiModule.retrofitService.addComment(MORNING, AddCommentReqModel("to like")).body()!!.result!!.uuid!! }
        val vm = CommentContainerFragmentVM()
        vm.getComment(MORNING)
        waitUntil { vm.comments.value!!.any { it.uuid == id } }
        vm.likeComment(id)
        waitUntil { vm.comments.value!!.first { it.uuid == id }.isLiked }
        assertEquals(1, vm.comments.value!!.first { it.uuid == id }.likes)
        assertTrue(comments(MORNING).first { it.uuid == id }.isLiked)
        vm.likeComment(id, like = false)
        waitUntil { !vm.comments.value!!.first { it.uuid == id }.isLiked }
        assertEquals(false, comments(MORNING).first { it.uuid == id }.isLiked)
    }

    @Test
    fun sharingThePlayingTrackOpensTheShareSheetWithItsLink() {
        connect()
        val main = playFromHome("Morning Song", MORNING)
        main.binding.audioPlayerInclude.llLikeContainer.musicPlayerBtnShare.performClick()
        var chooser: Intent? = null
        waitUntil { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        @Suppress("DEPRECATION")
        val text = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("${AppHarness.server.baseUrl}/share/media/$MORNING"))
        assertTrue(text, text.contains("Morning Song"))
    }

    @Test
    fun reportingAMediaFilesAPendingReport() {
        connect()
        AppHarness.signIn(OMID)
        val vm = ReportViewModel()
        vm.createReport(TEA, ReportDto("Not suitable", null, UUID.fromString(TEA), EntityType.MEDIA, null, null))
        waitUntil { vm.createReportResponseLiveData.value != null }
        val report = vm.createReportResponseLiveData.value!!
        assertEquals(UUID.fromString(TEA), report.reporteeId)
        assertEquals("Not suitable", report.text)
        assertTrue(report.uuid != null)
    }

    @Test
    fun theOwnerSeesACommentOnHerShortVideoUnderTheCommentsFilter() {
        connect()
        AppHarness.signIn(OMID)
        val text = "Nice tea " + UUID.randomUUID()
        runBlocking { ApiModule.retrofitService.addComment(TEA, AddCommentReqModel(text)) }
        AppHarness.signIn(MINA)
        val vm = InboxViewModel()
        vm.sections.observeForever(Observer { })
        vm.sectionsFilterLiveData.value = ActionType.COMMENT
        waitUntil {
            vm.sections.value.orEmpty().mapNotNull { it?.data() as? NotificationsWidget }.flatMap { it.items }.any { it.message == text }
        }
    }

    private fun comments(id: String) = runBlocking { ApiModule.retrofitService.getComment(id, 0, 100).body()!!.result!! }
}
