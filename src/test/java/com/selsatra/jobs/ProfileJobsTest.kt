/*
 * Drives the signed-in app from the launcher through my profile, Edit profile, the bio screen, the
 * gallery pick and the menu of my short video, then checks each change by asking the backend
 * through ApiModule.retrofitService rather than trusting the screen. Each test calls connect()
 * first and signs in through startSignedIn with a phone number, plus a name where the account is
 * new. profile() and shortVideo() block on their calls with runBlocking, so they can be polled
 * inside waitUntil until the server reflects a tap.
 */
package com.selsatra.jobs

import android.view.View
import android.widget.EditText
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.myProfile
import com.selsatra.AppHarness.pick
import com.selsatra.AppHarness.popup
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.screen
import com.selsatra.AppHarness.startSignedIn
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapItem
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.type
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.profile.AgeType
import com.selsatra.ui.profile.EditBioFragment
import com.selsatra.ui.profile.EditProfileFragment
import com.selsatra.ui.profile.GenderType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/** My profile, its edit screens, and the menus of my short videos and stories, each reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * Short videos of the users signed in by 9120000001 and 9120000002, whose privacy or presence
     * the menu tests read back.
     */
    private val teaTime = "30000000-0000-4000-8000-000000000007"
    private val omidsClip = "30000000-0000-4000-8000-000000000009"

    private fun profile(): ProfileResponseReqModel = runBlocking { ApiModule.retrofitService.getProfile().body()!!.result!! }

    /**
     * Returns the whole Response rather than its body, so the delete test can read the 404 code
     * once the media is gone.
     */
    private fun shortVideo(uuid: String) = runBlocking { ApiModule.retrofitService.getMedia(uuid) }

    /**
     * The wait keeps later typing and taps from acting on a form that the loaded profile has not
     * yet filled.
     */
    private fun editProfile(main: MainActivity): View {
        tapText(myProfile(main), "Edit profile")
        val edit = screen<EditProfileFragment>(main).requireView()
        waitUntil { edit.findViewById<EditText>(R.id.fNameValueTextView)!!.text.isNotEmpty() }
        return edit
    }

    // the header, the tabs over each tab's page, and my videos in the grid
    @Test
    fun myProfileKeepsItsHeaderAndTabsOverEachTabsPage() {
        connect()
        val profile = myProfile(startSignedIn("9120000001"))
        reveal(profile, "Listener and artist admin.")
        // Each tab switch waits until the profile is no longer busy, so the following reveal looks
        // at the page the tab loaded.
        tapText(reveal(profile, R.id.tabLayout), "Audio")
        waitUntil { !AppHarness.busy(profile) }
        reveal(profile, "Mina")
        tapText(reveal(profile, R.id.tabLayout), "Video")
        waitUntil { !AppHarness.busy(profile) }
        reveal(profile, "Listener and artist admin.")
        reveal(profile, R.id.privacyIcon)
    }

    @Test
    fun editProfileSavesUsernameInstagramGenderAndAge() {
        connect()
        // A fresh account named at sign-up; the name Neda is never typed here, so it must come
        // back unchanged from the save.
        val main = startSignedIn("9125550044", "Neda")
        val edit = editProfile(main)
        type(edit.findViewById(R.id.usernameValueTextView), "neda44")
        type(edit.findViewById(R.id.instagramIdValueTextView), "neda.ig")
        // The labels Female and Youth are expected to reach the server as GenderType.FEMALE and
        // AgeType.YOUTH.
        tapText(edit, "Female")
        tapText(edit, "Youth")
        tap(edit.findViewById(R.id.saveButton))
        // The username is polled as the sign that the save landed; the other fields are then read
        // once.
        waitUntil { profile().username == "neda44" }
        val p = profile()
        assertEquals(listOf("Neda", "neda.ig", GenderType.FEMALE, AgeType.YOUTH), listOf(p.name, p.instagramId, p.gender, p.age))
    }

    @Test
    fun aUsernameAnotherUserHasIsRefusedWithTheServersMessage() {
        connect()
        val main = startSignedIn("9125550041", "Arash")
        val edit = editProfile(main)
        // The username mina is held by another account, so the server refuses this save.
        type(edit.findViewById(R.id.usernameValueTextView), "mina")
        tap(edit.findViewById(R.id.saveButton))
        // the message reads as the server wrote it
        reveal(main.window.decorView, "username taken")
        // no username is kept (the sign-up's name step may have sent a blank one)
        assertTrue(profile().username.isNullOrEmpty())
    }

    // from the launcher: Splash has run, so the upload goes where Splash's config points the app
    @Test
    fun aPictureChosenInTheGalleryBecomesTheProfilePicture() {
        connect()
        val main = startSignedIn("9125550045", "Sima")
        tap(myProfile(main).findViewById(R.id.inboxAvatarImage))
        // The decoded bytes go to a temp file with a .png suffix, which pick hands to the chooser
        // that the avatar tap opened.
        val png = File.createTempFile("avatar", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        pick(main, png)
        // Only checks that a picture is now set, not what it holds.
        waitUntil { profile().profilePicture != null }
    }

    // the bio row of Edit profile opens the bio's own screen
    @Test
    fun editBioSavesTheBioAndGoesBack() {
        connect()
        val main = startSignedIn("9125550046", "Dara")
        tap(editProfile(main).findViewById(R.id.bioContainer))
        val bio = screen<EditBioFragment>(main).requireView()
        type(bio.findViewById(R.id.etBio), "Hello from J46")
        tapText(bio, "Save")
        // Saving the bio returns to Edit profile, which must show the new text before the server
        // copy is read without waiting.
        val edit = screen<EditProfileFragment>(main).requireView()
        reveal(edit, "Hello from J46")
        assertEquals("Hello from J46", profile().bio)
    }

    // the privacy icon of my short video opens its menu
    @Test
    fun theOwnerMakesHerShortVideoPrivateAndPublicAgainFromItsMenu() {
        connect()
        val profile = myProfile(startSignedIn("9120000001"))
        tap(reveal(profile, R.id.privacyIcon))
        // Choosing Private shows the change_state1 message, then the server is polled until the
        // video reads PRIVATE; Public mirrors this with change_state.
        tapItem(popup(), "Private")
        reveal(profile.rootView, profile.context.getString(R.string.change_state1))
        waitUntil { (shortVideo(teaTime).body()!!.result!!.medias!!.single() as ShortVideo).privacy == Privacy.PRIVATE }
        tap(reveal(profile, R.id.privacyIcon))
        tapItem(popup(), "Public")
        reveal(profile.rootView, profile.context.getString(R.string.change_state))
        waitUntil { (shortVideo(teaTime).body()!!.result!!.medias!!.single() as ShortVideo).privacy == Privacy.PUBLIC }
    }

    @Test
    fun theOwnerDeletesHisShortVideoFromItsMenu() {
        connect()
        val profile = myProfile(startSignedIn("9120000002"))
        tap(reveal(profile, R.id.privacyIcon))
        tapItem(popup(), "Delete")
        // A 404 for the video marks it deleted; the grid then loses its privacy icon.
        waitUntil { shortVideo(omidsClip).code() == 404 }
        waitUntil { profile.findViewById<View>(R.id.privacyIcon) == null }
    }
}
