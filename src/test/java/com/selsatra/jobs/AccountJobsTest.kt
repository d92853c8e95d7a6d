package com.selsatra.jobs

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.ui.customviews.OtpView
import com.selsatra.ui.customviews.SettingOptionView
import com.selsatra.ui.login.FragmentEnterName
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.dialog.ExitDialog
import com.selsatra.ui.main.dialog.UpdateDialog
import com.selsatra.ui.setting.main.FragmentSettingMain
import com.selsatra.ui.signup.SignUpActivity
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start-up and account jobs J02, J03, J05..J08 (J01, J04 are in StartTest). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val api get() = ApiModule.retrofitService

    /** The first activity [from] started of class [cls] (Main also starts its tutorial screens). */
    private fun started(from: Activity, cls: Class<*>): Intent = nextActivity(from) { it.component?.className == cls.name }

    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> FragmentActivity.awaitFragment(): T {
        var found: T? = null
        waitUntil { fragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()?.also { found = it } != null }
        return found!!
    }

    private fun startMain(): MainActivity {
        KtPrefs.isConnect = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun hostInMain(fragment: Fragment): MainActivity = startMain().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /** What Google's sign-in screen hands back to SignUpActivity for an account whose id token is [idToken]. */
    private fun googleResult(idToken: String) = Intent()
        .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        .putExtra("googleSignInAccount", GoogleSignInAccount.zaa("1", idToken, "", "", null, null, null, 0L, "obfuscated-$idToken", emptySet<com.google.android.gms.common.api.Scope>()))

    private fun signInWithGoogle(idToken: String): SignUpActivity {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        SignUpActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(signUp, 9_001, Activity.RESULT_OK, googleResult(idToken))
        return signUp
    }

    // J02
    @Test
    fun homeOffersANewerVersionWhoseUpdateButtonOpensTheDownloadLink() {
        connect()
        KtPrefs.userIsGuest = true
        AppHarness.server.lastVersion = 120
        try {
            val main = startMain()
            val dialog = main.awaitFragment<UpdateDialog>()
            assertFalse(dialog.isForce)
            dialog.onUpdateClick!!()
            val open = nextActivity(main) { it.action == Intent.ACTION_VIEW }
            assertEquals("${AppHarness.server.baseUrl}/edge/files/app.apk", open.dataString)
            assertTrue(KtPrefs.isCallCheckVersion)
        } finally {
            AppHarness.server.lastVersion = 119
        }
    }

    @Test
    fun aForcedUpdateCannotBeDismissed() {
        connect()
        KtPrefs.userIsGuest = true
        AppHarness.server.lastVersion = 120
        AppHarness.server.forceUpdate = true
        try {
            val dialog = startMain().awaitFragment<UpdateDialog>()
            waitUntil { dialog.dialog?.isShowing == true }
            assertTrue(dialog.isForce)
            assertFalse(shadowOf(dialog.dialog!!).isCancelable)
            assertFalse(shadowOf(dialog.dialog!!).isCancelableOnTouchOutside)
        } finally {
            AppHarness.server.lastVersion = 119
            AppHarness.server.forceUpdate = false
        }
    }

    /** LoginActivity up to its code step for the Iranian number 0[number]; the server has sent the code. */
    private fun askForCode(number: String): Pair<LoginActivity, OtpView> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText(number)
        login.findViewById<android.view.View>(R.id.getCodeButton)!!.performClick()
        var otp: OtpView? = null
        waitUntil { login.findViewById<OtpView>(R.id.otpView)?.also { otp = it } != null }
        return login to otp!!
    }

    // J05
    @Test
    fun phoneAndCodeLogInAndLeadToTheNameStepFilledFromTheProfile() {
        connect()
        val (login, otp) = askForCode("9121110005")
        otp.text = AppHarness.server.lastCode("+989121110005")!!
        val name = login.awaitFragment<FragmentEnterName>().requireView().findViewById<EditText>(R.id.nameEditText)!!
        waitUntil { name.text.toString() == "+989121110005" }
        val profile = runBlocking { api.getProfile() }.body()!!.result!!
        assertEquals("+989121110005", profile.phoneNumber)
        assertEquals("+989121110005", KtPrefs.userMobile)
    }

    @Test
    fun aWrongCodeMarksTheCodeFieldAndKeepsTheUserOut() {
        connect()
        val (login, otp) = askForCode("9121110015")
        val code = AppHarness.server.lastCode("+989121110015")!!
        otp.text = if (code == "1000") "1001" else "1000"
        val pin = otp.findViewById<EditText>(R.id.pinNumber1EditText)!!
        val red = login.getColor(R.color.red_d92727)
        waitUntil { pin.backgroundTintList?.defaultColor == red }
        assertEquals("", KtPrefs.userJWT)
        assertTrue(fragments(login.supportFragmentManager.fragments).none { it is FragmentEnterName })
    }

    // J06 (reached here through a first Google sign-in, which the server marks firstTime)
    @Test
    fun aNewAccountEntersItsNameWhichTheServerKeepsThenMainOpens() {
        connect()
        KtPrefs.fcmToken = "fcm-token-of-this-device"
        val signUp = signInWithGoogle("google-token-new")
        val step = signUp.awaitFragment<FragmentEnterName>().requireView()
        waitUntil { KtPrefs.user != null }
        step.findViewById<EditText>(R.id.nameEditText)!!.setText("Ali Rezaei")
        step.findViewById<EditText>(R.id.userNameEditText)!!.setText("ali_r")
        step.findViewById<android.view.View>(R.id.activationButton1)!!.performClick()
        assertEquals(MainActivity::class.java.name, nextActivity(signUp).component!!.className)
        assertTrue(KtPrefs.userLogin)
        val profile = runBlocking { api.getProfile() }.body()!!.result!!
        assertEquals("Ali Rezaei", profile.name)
        assertEquals("ali_r", profile.username)
    }

    // J07
    @Test
    fun logOutFromSettingsEndsTheServerSessionAndRestartsSplash() {
        connect()
        AppHarness.signIn("09121110007")
        val jwt = KtPrefs.userJWT
        val settings = FragmentSettingMain()
        val main = hostInMain(settings)
        settings.onExitClick()
        waitUntil { settings.childFragmentManager.findFragmentByTag("ExitDialog") != null }
        (settings.childFragmentManager.findFragmentByTag("ExitDialog") as ExitDialog).exit()
        started(main, SplashActivity::class.java)
        assertFalse(KtPrefs.userLogin)
        assertEquals("", KtPrefs.userJWT)
        KtPrefs.userJWT = jwt
        assertEquals(401, runBlocking { api.getProfile() }.code())
    }

    // J08
    @Test
    fun choosingEnglishInSettingsSavesItOnTheServerAndRestartsTheApp() {
        connect()
        AppHarness.signIn("09121110008")
        KtPrefs.appLangCode = "fa"
        val settings = FragmentSettingMain()
        val main = hostInMain(settings)
        settings.requireView().findViewById<SettingOptionView>(R.id.langEnglish)!!.onViewClick()
        started(main, SplashActivity::class.java)
        assertEquals("en", KtPrefs.appLangCode)
        assertEquals("EN", runBlocking { api.getSetting() }.body()!!.result!!.language.toString())
    }
}
