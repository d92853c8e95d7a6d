package com.selsatra.jobs

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.data.local.SelsatraDatabase
import com.selsatra.di.module.ApiModule
import com.selsatra.model.file.download.FileInfo
import com.selsatra.ui.profile.AccountStatus
import com.selsatra.model.mutual.dto.IntervalNotification
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.ui.about.AboutUsFragment
import com.selsatra.ui.contactUs.ContactUsFragment
import com.selsatra.ui.customviews.SettingOptionView
import com.selsatra.ui.customviews.SettingSwitchView
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.setting.cache.FragmentSettingClearCache
import com.selsatra.ui.setting.customization.FragmentSettingCustomization
import com.selsatra.ui.setting.main.FragmentSettingMain
import com.selsatra.ui.setting.notification.FragmentSettingNotification
import com.selsatra.ui.setting.rules.RulesFragment
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private fun settings(): Settings = runBlocking { ApiModule.retrofitService.getSetting().body()!!.result!! }

    /** Splash (which stores the server's config) then Main, signed in as [phone]. */
    private fun startApp(phone: String): MainActivity {
        connect()
        AppHarness.signIn(phone)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHarness.nextActivity(splash)).setup().get()
        waitUntil { runCatching { main.currentNavController.value }.getOrNull() != null }
        return main
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    private fun <T : Fragment> MainActivity.shown(type: Class<T>): T {
        var f: T? = null
        waitUntil { find(supportFragmentManager, type)?.takeIf { it.isResumed && it.view != null }?.also { f = it } != null }
        return f!!
    }

    private fun <T : Fragment> MainActivity.open(dest: Int, type: Class<T>): T {
        currentNavController.value!!.navigate(dest)
        return shown(type)
    }

    private fun FragmentSettingMain.click(id: Int) = onItemClick(requireView().findViewById<android.view.View>(id)!!)

    @Test
    fun notificationPreferencesSaveTheIntervalAndTheToggles() {
        val main = startApp("09125550056")
        val screen = main.open(R.id.settingNotificationFragment, FragmentSettingNotification::class.java)
        waitUntil { screen.settings != null }
        val v = screen.requireView()
        v.findViewById<SettingOptionView>(R.id.notificationWeekly)!!.onViewClick()
        waitUntil { v.findViewById<TextView>(R.id.notificationSendingTimeValue)!!.text.toString() == screen.getString(R.string.Weekly) }
        v.findViewById<SettingSwitchView>(R.id.newLike)!!.turnOn()
        waitUntil { settings().likeMediaNotification == true }
        assertEquals(IntervalNotification.WEEKLY, settings().intervalNotification)
    }

    @Test
    fun privacyPreferencesMakeTheAccountAndStoriesPrivate() {
        val main = startApp("09125550057")
        val screen = main.open(R.id.settingCustomizationFragment, FragmentSettingCustomization::class.java)
        waitUntil { screen.viewModel.settingLiveData.value != null }
        val v = screen.requireView()
        v.findViewById<SettingSwitchView>(R.id.privateAccount)!!.turnOn()
        v.findViewById<SettingSwitchView>(R.id.displayStory)!!.turnOn()
        waitUntil { settings().let { it.accountStatus == AccountStatus.PRIVATE && it.storiesStatus == Privacy.PRIVATE } }
        waitUntil { KtPrefs.privateStory }
    }

    @Test
    fun settingsReplayTheTutorialsAndClearTheDownloads() {
        val main = startApp("09125550058")
        val ctx = main.applicationContext
        val tutorials = ShowcaseUtils.ShowcaseSP.instance(ctx)
        tutorials.setShowing("TUTORIAL_HOME")
        val download = File(ctx.filesDir, "download/song.mp3").apply { parentFile!!.mkdirs(); writeText("x") }
        val dao = SelsatraDatabase.getDatabase(ctx).fileInfoDao()
        runBlocking { dao.insertFile(FileInfo(uuid = "j58", name = "song", path = download.path)) }

        val setting = main.open(R.id.settingMainFragment, FragmentSettingMain::class.java)
        setting.click(R.id.reStartAppHelperContainer)
        assertFalse(tutorials.getShowing("TUTORIAL_HOME"))
        setting.click(R.id.clearCacheContainer)
        val cache = main.shown(FragmentSettingClearCache::class.java)
        cache.requireView().findViewById<android.view.View>(R.id.settingDeleteImageView)!!.performClick()
        waitUntil { runBlocking { dao.getFileByUuid("j58") } == null }
        assertFalse(download.exists())
    }

    @Test
    fun contactUsShowsTheConfiguredPhoneAndSendsTheMessage() {
        val main = startApp("09125550059")
        main.open(R.id.settingMainFragment, FragmentSettingMain::class.java).click(R.id.contactUsContainer)
        val contact = main.shown(ContactUsFragment::class.java)
        val v = contact.requireView()
        assertTrue(AppHarness.texts(v).containsAll(listOf("+98 21 0000 0000", "Write to us from the app.")))
        v.findViewById<EditText>(R.id.etContactUs)!!.setText("The app is great")
        v.findViewById<EditText>(R.id.etContactUsEmail)!!.setText("j59@mail.example")
        v.findViewById<android.view.View>(R.id.contactUsButton)!!.performClick()
        waitUntil { contact.viewModel.contactUsLiveData.value != null }
        val sent = contact.viewModel.contactUsLiveData.value!!
        assertEquals(listOf("The app is great", "j59@mail.example"), listOf(sent.text, sent.email))
        waitUntil { find(main.supportFragmentManager, ContactUsFragment::class.java) == null }
    }

    @Test
    fun aboutUsShowsTheConfiguredTextAndSettingsOpenTheRulesAndTheCopyrightPage() {
        val main = startApp("09125550060")
        val setting = main.open(R.id.settingMainFragment, FragmentSettingMain::class.java)
        setting.click(R.id.aboutSelsatraContainer)
        val about = main.shown(AboutUsFragment::class.java)
        assertEquals("Selsatra: audio, video and stories.", about.requireView().findViewById<TextView>(R.id.aboutUsText)!!.text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        main.shown(FragmentSettingMain::class.java).click(R.id.ruleContainer)
        main.shown(RulesFragment::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        main.shown(FragmentSettingMain::class.java).click(R.id.ll_copy_right)
        val browser = shadowOf(main).nextStartedActivity
        assertTrue(browser.dataString!!.endsWith("/dmca"))
    }

    @Test
    fun contactUsWithoutAValidEmailSendsNothing() {
        val main = startApp("09125550061")
        main.showContactUs()
        val contact = main.shown(ContactUsFragment::class.java)
        val v = contact.requireView()
        v.findViewById<EditText>(R.id.etContactUs)!!.setText("Hello")
        v.findViewById<EditText>(R.id.etContactUsEmail)!!.setText("not-an-email")
        v.findViewById<android.view.View>(R.id.contactUsButton)!!.performClick()
        runCatching { waitUntil(3000) { contact.viewModel.contactUsLiveData.value != null } }
        assertNull(contact.viewModel.contactUsLiveData.value)
        assertTrue(contact.isResumed)
    }
}
