/*
 * Drives the settings, privacy, contact and about screens by taps and typing under Robolectric,
 * then checks the results on the stub server, in KtPrefs, in the local database and in files. Each
 * test first calls connect(), then starts MainActivity signed in or as a guest and reaches rows by
 * their visible titles. Saves reach the server asynchronously, so server-side results are polled
 * with waitUntil, and settings() fetches a fresh copy on each poll. The companion's switchOf is
 * also used by the story tests.
 */
package com.selsatra.jobs

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.screen
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.type
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.data.local.SelsatraDatabase
import com.selsatra.di.module.ApiModule
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.IntervalNotification
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.ui.changeUrl.ChangeUrlActivity
import com.selsatra.ui.contactUs.ContactUsFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.profile.AccountStatus
import com.selsatra.ui.setting.main.FragmentSettingMain
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Settings and support jobs. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Blocks on a fresh request on every call, so each waitUntil poll sees the server's latest
     * state; a missing body or result throws and fails the test.
     */
    private fun settings(): Settings = runBlocking { ApiModule.retrofitService.getSetting().body()!!.result!! }

    /** A guest's Settings. */
    private fun guestSettings(): Pair<MainActivity, View> {
        connect()
        val main = AppHarness.startAsGuest()
        // Pairs the activity with the settings fragment's root view, which requireView gives only
        // while that fragment has a view.
        return main to AppHarness.openSettings(main).requireView()
    }

    @Test
    fun notificationSettingsSaveTheFrequencyAndTheToggles() {
        connect()
        val main = AppHarness.startSignedIn("9125550056", "Nima")
        tapText(AppHarness.openSettings(main).requireView(), "Notifications")
        tapText(main.window.decorView, "Notification frequency")
        tapText(main.window.decorView, "Weekly")
        // The frequency choice is saved asynchronously, so this polls until the server holds
        // WEEKLY.
        waitUntil { settings().intervalNotification == IntervalNotification.WEEKLY }
        AppHarness.toggle(switchOf(main, "Likes on my posts"))
        // For this new user the toggle is expected to turn the likes notification on, so the poll
        // waits for true.
        waitUntil { settings().likeMediaNotification == true }
        // Once saved, the frequency row's value label shows the chosen option.
        reveal(main.findViewById(R.id.notificationSendingTimeValue)!!, "Weekly")
    }

    @Test
    fun privacySettingsMakeTheAccountAndTheStoriesPrivate() {
        connect()
        val main = AppHarness.startSignedIn("9125550057", "Sara")
        tapText(AppHarness.openSettings(main).requireView(), "Privacy")
        AppHarness.toggle(switchOf(main, "Private account"))
        AppHarness.toggle(switchOf(main, "Private stories"))
        // The two switches can be saved as separate requests, so the poll waits until both fields
        // read private.
        waitUntil { settings().let { it.accountStatus == AccountStatus.PRIVATE && it.storiesStatus == Privacy.PRIVATE } }
    }

    @Test
    fun settingsChooseTheAudioQualityReplayTheTutorialsAndDeleteTheDownloads() {
        val (main, settings) = guestSettings()
        // A real file plus a database row pointing at it let the test check both the row and the
        // file once downloads are deleted.
        val download = File(main.filesDir, "download/song.mp3").apply { parentFile!!.mkdirs(); writeText("x") }
        val dao = SelsatraDatabase.getDatabase(main).fileInfoDao()
        runBlocking { dao.insertFile(FileInfo(uuid = "j58", name = "song", path = download.path)) }
        tapText(settings, "Audio quality")
        tapText(settings, "320 kbps")
        // Choosing "320 kbps" is expected to store 2 in KtPrefs.trackQuality.
        assertEquals(2, KtPrefs.trackQuality)
        tapText(settings, "Show the tutorials again")
        // After the reset, the stored flag for TUTORIAL_PROFILE reads false.
        assertFalse(ShowcaseUtils.ShowcaseSP.instance(main).getShowing("TUTORIAL_PROFILE"))
        tapText(settings, "Downloads and cache")
        tap(main.findViewById(R.id.settingDeleteImageView))
        // The row's removal is asynchronous, so the file check waits until the DAO returns null
        // for "j58".
        waitUntil { runBlocking { dao.getFileByUuid("j58") } == null }
        assertFalse(download.exists())
        // The cache file is written only after the downloads are gone, so only the cache row's
        // delete can remove it.
        File(main.cacheDir, "cover.jpg").writeText("x")
        tap((main.findViewById<View>(R.id.settingCache)!!.parent as ViewGroup).getChildAt(1)) // the cache row's delete icon
        assertFalse(File(main.cacheDir, "cover.jpg").exists())
    }

    @Test
    fun contactUsShowsTheConfiguredPhoneAndSendsTheMessage() {
        val (main, settings) = guestSettings()
        tapText(settings, "Contact us")
        val contact = screen<ContactUsFragment>(main).requireView()
        reveal(contact, "+98 21 0000 0000")
        type(contact.findViewById(R.id.etContactUs), "The app is great")
        type(contact.findViewById(R.id.etContactUsEmail), "j59@mail.example")
        tap(contact.findViewById(R.id.contactUsButton))
        // the form closes once the server has taken the message (its snack goes with the form)
        waitUntil { AppHarness.fragments(main).none { it is ContactUsFragment } }
        // Once the form closes, FragmentSettingMain is on screen again and its rows can be tapped.
        tapText(screen<FragmentSettingMain>(main).requireView(), "About Selsatra")
        reveal(main.window.decorView, "Selsatra: audio, video and stories.")
    }

    @Test
    fun contactUsFromTheLoginScreenSendsTheMessageAndCloses() {
        connect()
        val login = AppHarness.openLogin()
        tapText(login.window.decorView, "Contact us")
        type(login.findViewById(R.id.etContactUs), "I can't log in")
        type(login.findViewById(R.id.etContactUsEmail), "j59@mail.example")
        tap(login.findViewById(R.id.contactUsButton))
        waitUntil { AppHarness.fragments(login).none { it is ContactUsFragment } }
        // Tapping the login screen's code button after the form closes shows that the login screen
        // is usable again.
        tap(login.findViewById(R.id.getCodeButton))
    }

    @Test
    fun contactUsWithoutAValidEmailAsksForOneAndStays() {
        val (main, settings) = guestSettings()
        tapText(settings, "Contact us")
        val contact = screen<ContactUsFragment>(main)
        type(contact.requireView().findViewById(R.id.etContactUs), "Hello")
        type(contact.requireView().findViewById(R.id.etContactUsEmail), "not-an-email")
        tap(contact.requireView().findViewById(R.id.contactUsButton))
        reveal(main.window.decorView, "Please enter a valid email")
        // An invalid email leaves the form open: the fragment is still resumed after the warning.
        assertTrue(contact.isResumed)
    }

    @Test
    fun aboutShowsTheConfiguredTextRulesAreReadAndCopyrightOpensTheBrowser() {
        val (main, settings) = guestSettings()
        tapText(settings, "About Selsatra")
        reveal(main.window.decorView, "Selsatra: audio, video and stories.")
        main.onBackPressedDispatcher.onBackPressed()
        // Lets the back navigation finish before the settings fragment is looked up again.
        AppHarness.idle()
        tapText(screen<FragmentSettingMain>(main).requireView(), "Rules")
        reveal(main.window.decorView, main.getString(R.string.rules_text))
        tap(main.findViewById(R.id.backImageView2))
        tapText(screen<FragmentSettingMain>(main).requireView(), "Copyright")
        // Passes only if the app starts an activity whose data string ends in "/dmca".
        nextActivity(main) { it.dataString?.endsWith("/dmca") == true }
    }

    // only a non-production build opens this screen; the host launches it here
    @Test
    fun changeUrlKeepsTheTypedServerAddress() {
        connect()
        val screen = Robolectric.buildActivity(ChangeUrlActivity::class.java).setup()
        val activity = screen.get()
        type(activity.findViewById(R.id.etUrl), "https://api2.example.com")
        tapText(activity.window.decorView, "Save")
        assertEquals("api2.example.com", KtPrefs.mainApiUrl)
        screen.pause().stop().destroy() // the host closes it before the app's restart takes the new address
    }

    /**
     * switchOf climbs two parents from the row title's text view to the row itself, then finds the
     * SwitchCompat with id settingSwitch there; the !! fails the test if that row has no switch.
     */
    companion object {
        /** The switch of the settings row titled [title]. */
        fun switchOf(main: MainActivity, title: String): View =
            (reveal(main.window.decorView, title).parent.parent as View).findViewById<SwitchCompat>(R.id.settingSwitch)!!
    }
}
