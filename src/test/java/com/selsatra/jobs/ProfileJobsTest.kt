package com.selsatra.jobs

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.waitUntil
import com.selsatra.R
import com.selsatra.di.module.ApiModule
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.customviews.OtpView
import com.selsatra.ui.login.FragmentChangeNumberEnterCode
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.profile.EditBioFragment
import com.selsatra.ui.profile.EditProfileFragment
import com.selsatra.ui.profile.EditProfileFragmentResultCallback
import com.selsatra.ui.setting.phoneNumber.FragmentSettingPhoneNumber
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val mina = "70000000-0000-4000-8000-000000000001"

    private fun profile(): ProfileResponseReqModel = runBlocking { ApiModule.retrofitService.getProfile().body()!!.result!! }

    private fun openMain(): MainActivity {
        KtPrefs.isConnect = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { runCatching { main.currentNavController.value }.getOrNull() != null }
        return main
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    private fun <T : Fragment> MainActivity.shown(type: Class<T>): T {
        var f: T? = null
        waitUntil { find(supportFragmentManager, type)?.takeIf { it.view != null }?.also { f = it } != null }
        return f!!
    }

    private fun <T : Fragment> MainActivity.open(dest: Int, type: Class<T>, args: Bundle? = null): T {
        currentNavController.value!!.navigate(dest, args)
        return shown(type)
    }

    private fun texts(f: Fragment) = AppHarness.texts(f.requireView())

    @Test
    fun myProfileShowsMyHeaderAndTheManageButtonForAnArtistAdmin() {
        connect()
        AppHarness.signIn("09120000001")
        val main = openMain()
        main.onAvatarImageClick()
        val inbox = main.shown(InboxFragment::class.java)
        waitUntil { texts(inbox).containsAll(listOf("Mina", "Listener and artist admin.")) }
        assertEquals(View.VISIBLE, inbox.requireView().findViewById<View>(R.id.managementProfileButton)!!.visibility)
    }

    @Test
    fun anotherUsersProfileShowsTheirHeaderWithoutTheManageButton() {
        connect()
        AppHarness.signIn("09125550043")
        val main = openMain()
        main.navigateToInbox(mina)
        val inbox = main.shown(InboxFragment::class.java)
        waitUntil { texts(inbox).containsAll(listOf("Mina", "Listener and artist admin.")) }
        assertEquals(View.GONE, inbox.requireView().findViewById<View>(R.id.managementProfileButton)!!.visibility)
    }

    @Test
    fun editProfileSavesNameUsernameAndInstagram() {
        connect()
        AppHarness.signIn("09125550044")
        val edit = openMain().open(R.id.edit_profile, EditProfileFragment::class.java)
        val v = edit.requireView()
        val name = v.findViewById<EditText>(R.id.fNameValueTextView)!!
        waitUntil { name.text.toString() == "09125550044" }
        name.setText("Neda")
        v.findViewById<EditText>(R.id.usernameValueTextView)!!.setText("neda44")
        v.findViewById<EditText>(R.id.instagramIdValueTextView)!!.setText("neda.ig")
        edit.onSaveClick()
        waitUntil { v.findViewById<TextView>(R.id.nameTextView)!!.text.toString() == "Neda" }
        val p = profile()
        assertEquals(listOf("Neda", "neda44", "neda.ig"), listOf(p.name, p.username, p.instagramId))
    }

    @Test
    fun aPictureChosenInTheGalleryBecomesTheProfilePicture() {
        connect()
        AppHarness.signIn("09125550045")
        val png = File.createTempFile("avatar", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        EditProfileFragmentResultCallback.pendingLocalMedia = png.absolutePath
        val edit = openMain().open(R.id.edit_profile, EditProfileFragment::class.java)
        waitUntil { edit.viewModel.uploadUpdateLiveData.value != null }
        edit.onSaveClick()
        waitUntil { profile().profilePicture != null }
    }

    @Test
    fun editBioSavesTheBioAndLeavesTheScreen() {
        connect()
        AppHarness.signIn("09125550046")
        val main = openMain()
        main.showEditBio()
        val bio = main.shown(EditBioFragment::class.java)
        waitUntil { bio.viewModel.profileLiveData.value != null }
        bio.requireView().findViewById<EditText>(R.id.etBio)!!.setText("Hello from J46")
        bio.onConfirmClick()
        waitUntil { find(main.supportFragmentManager, EditBioFragment::class.java) == null }
        assertEquals("Hello from J46", profile().bio)
    }

    @Test
    fun changePhoneNumberSendsACodeToTheNewNumberAndSwitchesToIt() {
        connect()
        AppHarness.signIn("09125550047")
        val main = openMain()
        val phone = main.open(R.id.settingPhoneNumberFragment, FragmentSettingPhoneNumber::class.java)
        phone.requireView().findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("9125550147")
        phone.sendCodePressed()
        val enter = main.shown(FragmentChangeNumberEnterCode::class.java)
        val code = AppHarness.server.lastCode("+989125550147")
        assertNotNull(code)
        enter.requireView().findViewById<OtpView>(R.id.otpView)!!.text = code!!
        enter.nextStepPressed()
        waitUntil { enter.view == null }
        assertEquals("09125550147", profile().phoneNumber)
    }

    @Test
    fun myProfileWithoutArtistsShowsMyUsernameInsteadOfTheManageButton() {
        connect()
        AppHarness.signIn("09125550042")
        runBlocking { ApiModule.retrofitService.updateProfile(ProfileResponseReqModel(username = "j42user")) }
        val main = openMain()
        main.onAvatarImageClick()
        val inbox = main.shown(InboxFragment::class.java)
        val title = inbox.requireView().findViewById<TextView>(R.id.toolbarTitleTextView)!!
        waitUntil { title.visibility == View.VISIBLE && title.text.toString() == "j42user" }
        assertEquals(View.GONE, inbox.requireView().findViewById<View>(R.id.managementProfileButton)!!.visibility)
    }

    @Test
    fun changePhoneNumberRefusesAShortNumberAndKeepsTheOldNumberOnAWrongCode() {
        connect()
        AppHarness.signIn("09125550049")
        val main = openMain()
        val phone = main.open(R.id.settingPhoneNumberFragment, FragmentSettingPhoneNumber::class.java)
        val field = phone.requireView().findViewById<EditText>(R.id.phoneNumberEditText)!!
        field.setText("912555")
        phone.sendCodePressed()
        field.setText("9125550149")
        phone.sendCodePressed()
        val enter = main.shown(FragmentChangeNumberEnterCode::class.java)
        assertNull(AppHarness.server.lastCode("+98912555"))
        val code = AppHarness.server.lastCode("+989125550149")!!
        enter.requireView().findViewById<OtpView>(R.id.otpView)!!.text = if (code == "1111") "2222" else "1111"
        enter.nextStepPressed()
        waitUntil { enter.viewModel.phoneChangedLiveData.value == false }
        assertNotNull(enter.view)
        assertEquals("09125550049", profile().phoneNumber)
    }
}
