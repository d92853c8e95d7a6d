/*
 * UI-driven tests of account jobs: the config and sign-up choices, the update dialog, entering as
 * a guest, phone sign-in with a texted code, naming a new account, logging out, choosing a
 * language and changing the number. Each test calls connect first and drives screens through
 * AppHarness helpers. It then checks the outcome in KtPrefs and by calling the server directly
 * through ApiModule.retrofitService. Tests that change the shared server's lastVersion or
 * forceUpdate put them back in finally, so later tests see version 119 and no forced update.
 */
package com.selsatra.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.find
import com.selsatra.AppHarness.follow
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.reveal
import com.selsatra.AppHarness.screen
import com.selsatra.AppHarness.tap
import com.selsatra.AppHarness.tapText
import com.selsatra.AppHarness.type
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.ui.login.FragmentChangeNumberEnterCode
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.dialog.UpdateDialog
import com.selsatra.ui.signup.SignUpActivity
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Start-up and account jobs (Google's sign-in is in PlatformJobsTest). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A getter rather than a stored field, so each use reads ApiModule.retrofitService as it is at
     * that moment.
     */
    private val api get() = ApiModule.retrofitService

    /**
     * The four code boxes in order. typeCode puts digit i into pins[i], so a code of more than
     * four digits throws an index error.
     */
    private val pins = listOf(R.id.pinNumber1EditText, R.id.pinNumber2EditText, R.id.pinNumber3EditText, R.id.pinNumber4EditText)

    /** Types the code that the server texted to [phone] (the host's part: the SMS) into the code boxes. */
    private fun typeCode(root: View, code: String) = code.forEachIndexed { i, digit -> type(root.findViewById(pins[i]), digit.toString()) }

    /** The update dialog that Home shows when the server has a newer version than 119. */
    private fun updateDialog(force: Boolean): Pair<MainActivity, UpdateDialog> {
        // Setting 120, one above the 119 that callers restore, is what makes Home offer the
        // update.
        AppHarness.server.lastVersion = 120
        AppHarness.server.forceUpdate = force
        val main = AppHarness.startAsGuest()
        val dialog = screen<UpdateDialog>(main)
        // The fragment can be found before its dialog is on screen, so the wait is on isShowing
        // and not on the fragment.
        waitUntil { dialog.dialog?.isShowing == true }
        return main to dialog
    }

    @Test
    fun theAppLoadsTheConfigAndShowsANewUserTheSignUpChoices() {
        connect()
        val signUp = follow(AppHarness.startApp(), SignUpActivity::class.java)
        val root = signUp.window.decorView
        listOf("Continue with phone number", "Sign in with Google", "English", "Or log in as guest").forEach { reveal(root, it) }
        assertEquals("Selsatra: audio, video and stories.", KtPrefs.aboutUsText)
    }

    @Test
    fun homeOffersTheNewVersionWhoseUpdateButtonOpensTheDownloadLink() {
        connect()
        try {
            val (main, dialog) = updateDialog(force = false)
            tapText(dialog.dialog!!.window!!.decorView, "Update")
            // nextActivity is filtered to ACTION_VIEW intents, so any other intent started from
            // main is passed over and only the opened link is checked.
            val open = nextActivity(main) { it.action == Intent.ACTION_VIEW }
            assertEquals("${AppHarness.server.baseUrl}/edge/files/app.apk", open.dataString)
            assertFalse(dialog.isAdded)
        } finally {
            AppHarness.server.lastVersion = 119
        }
    }

    @Test
    fun aForcedUpdateHasNoLaterButtonAndStaysOnBack() {
        connect()
        try {
            val dialog = updateDialog(force = true).second
            val window = dialog.dialog!!.window!!.decorView
            reveal(window, "Update")
            assertNull(find(window, "Later"))
            // Back is sent straight to the dialog and the looper is idled, so any dismiss it
            // caused has run before isShowing is checked.
            dialog.dialog!!.onBackPressed()
            AppHarness.idle()
            assertTrue(dialog.dialog!!.isShowing)
        } finally {
            AppHarness.server.lastVersion = 119
            AppHarness.server.forceUpdate = false
        }
    }

    @Test
    fun aGuestEntersWithoutAnAccountAndSeesTheHomePage() {
        connect()
        val main = AppHarness.startAsGuest()
        reveal(main.window.decorView, "Morning Song")
        assertTrue(KtPrefs.userIsGuest)
        assertEquals("", KtPrefs.userJWT)
    }

    @Test
    fun aWrongCodeMarksTheCodeBoxesAndKeepsTheUserOut() {
        connect()
        val login = AppHarness.openLogin()
        type(login.findViewById(R.id.phoneNumberEditText), "9121110015")
        tap(login.findViewById(R.id.getCodeButton))
        waitUntil { login.findViewById<View>(R.id.otpView)?.isShown == true }
        val code = AppHarness.server.lastCode("+989121110015")!!
        // The wrong code is whichever of 1000 and 1001 differs from the real one: if the server
        // texted 1000, the test types 1001, otherwise 1000. The typed code therefore never matches
        // by chance.
        typeCode(login.window.decorView, if (code == "1000") "1001" else "1000")
        val red = login.getColor(R.color.red_d92727)
        // A rejected code shows as a red tint on the first box. The wait compares its tint's
        // default colour with the resolved red.
        waitUntil { login.findViewById<EditText>(R.id.pinNumber1EditText)!!.backgroundTintList?.defaultColor == red }
        assertNull(login.findViewById<View>(R.id.nameEditText))
        assertEquals("", KtPrefs.userJWT)
    }

    // a number of another country, chosen from the country list, signs in with the code texted to it
    @Test
    fun aNumberOfAnotherCountryChosenFromTheListSignsInWithTheCodeTextedToIt() {
        connect()
        val login = AppHarness.openLogin()
        // rlClickConsumer is the country picker library's tap target. Tapping it opens that
        // library's country dialog, which is then taken as the latest dialog.
        tap(login.findViewById(com.hbb20.R.id.rlClickConsumer))
        val countries = ShadowDialog.getLatestDialog().window!!.decorView
        type(countries.findViewById(com.hbb20.R.id.editText_search), "Germany")
        tapText(countries, "Germany (DE)")
        type(login.findViewById(R.id.phoneNumberEditText), "1512345678")
        tap(login.findViewById(R.id.getCodeButton))
        // The wait also requires the server's code for the full number, because the next line
        // reads that code with !!.
        waitUntil { login.findViewById<View>(R.id.otpView)?.isShown == true && AppHarness.server.lastCode("+491512345678") != null }
        typeCode(login.window.decorView, AppHarness.server.lastCode("+491512345678")!!)
        // The name field showing means the code was accepted and the new account is now asked for
        // its name.
        waitUntil { login.findViewById<View>(R.id.nameEditText)?.isShown == true }
        // The server's profile joins the chosen country's +49 to the typed number.
        assertEquals("+491512345678", runBlocking { api.getProfile() }.body()!!.result!!.phoneNumber)
    }

    @Test
    fun aNewAccountTypesItsFirstAndLastNameWhichTheServerKeeps() {
        connect()
        AppHarness.startSignedIn("9121110006", "Ali", "Rezaei")
        val profile = runBlocking { api.getProfile() }.body()!!.result!!
        // The first and last names given to startSignedIn come back from the server as one name
        // joined by a space.
        assertEquals("Ali Rezaei", profile.name)
        assertEquals("+989121110006", profile.phoneNumber)
    }

    @Test
    fun logOutFromSettingsEndsTheServerSessionAndRestartsTheApp() {
        connect()
        val main = AppHarness.startSignedIn("9121110007", "Leyla")
        val jwt = KtPrefs.userJWT
        val settings = AppHarness.openSettings(main).requireView()
        tapText(settings, "Log out")
        tapText(screen<com.selsatra.ui.main.dialog.ExitDialog>(main).dialog!!.window!!.decorView, "Log out")
        follow(main, SplashActivity::class.java)
        assertFalse(KtPrefs.userLogin)
        // The old token is put back into KtPrefs after log out, so the direct profile call sends
        // it. A 401 then shows that the server ended that session, not just the app.
        KtPrefs.userJWT = jwt
        assertEquals(401, runBlocking { api.getProfile() }.code())
    }

    @Test
    fun choosingEnglishInSettingsSavesItOnTheServerAndRestartsTheApp() {
        connect()
        val main = AppHarness.startSignedIn("9121110008", "Sina")
        val settings = AppHarness.openSettings(main).requireView()
        tapText(settings, "Language")
        tapText(settings, "English")
        follow(main, SplashActivity::class.java)
        assertEquals("en", KtPrefs.appLangCode)
        // The app keeps the language code in lower case ("en"), while the server's setting reports
        // it as EN.
        assertEquals("EN", runBlocking { api.getSetting() }.body()!!.result!!.language.toString())
    }

    @Test
    fun accountSettingsChangeThePhoneNumberWithTheCodeTextedToTheNewOne() {
        connect()
        val main = AppHarness.startSignedIn("9121110047", "Reza")
        tapText(AppHarness.openSettings(main).requireView(), "Account")
        tapText(main.window.decorView, "Change phone number")
        type(main.findViewById(R.id.phoneNumberEditText), "9121110147")
        tapText(main.window.decorView, "Get code")
        val enter = screen<FragmentChangeNumberEnterCode>(main)
        // The code is read from the new number's entry, not from 9121110047, the number that is
        // signed in.
        typeCode(enter.requireView(), AppHarness.server.lastCode("+989121110147")!!)
        tap(enter.requireView().findViewById(R.id.activationButton))
        // The enter-code screen losing its view marks that the screen has closed after activation.
        waitUntil { enter.view == null }
        // The changed number comes back in the local form with a leading 0, whereas the sign-in
        // checks above get it with +98.
        assertEquals("09121110147", runBlocking { api.getProfile() }.body()!!.result!!.phoneNumber)
    }
}
