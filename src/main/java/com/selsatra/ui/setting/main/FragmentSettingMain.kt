/*
 * Runs the main settings screen, whose switches and option lists read and write the shared KtPrefs
 * values for night theme, language code, track quality and login state. Each row's click is routed
 * by view id to an expandable option list, a screen opened through MainActivity, a navigation
 * destination, a browser page or the exit dialog. Changing the language goes through the view
 * model's applyLanguageUpdate, whose callback applies the locale and restarts the app from
 * SplashActivity. Logging out takes a similar route: the exit dialog calls the view model, and the
 * logoutLiveData observer clears the stored session and restarts from SplashActivity.
 */
package com.selsatra.ui.setting.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsatra.R
import com.selsatra.databinding.SettingLayoutMainBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.dialog.ExitDialog
import com.selsatra.ui.signup.SignUpActivity
import com.selsatra.ui.tutorial.ShowcaseUtils
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.LocaleHelper
import com.selsatra.utils.ViewUtils.hide
import com.selsatra.utils.openInBrowser
import com.selsatra.utils.ViewUtils.show

@FragmentConfig(showBottomBar = true, showToolbar = false)
class FragmentSettingMain : BaseFragment<SettingLayoutMainBinding, SettingMainViewModel>() {

    /**
     * Created lazily on first access and scoped to this fragment, so the dialog callback and the
     * observers share one instance.
     */
    override val viewModel: SettingMainViewModel by viewModels()

    /**
     * Flips the stored theme flag and applies the new mode app-wide through AppCompatDelegate,
     * which recreates running activities.
     */
    private fun changeDarkMode() {
        val windowInsetsController =
            WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)

        // The flag is toggled first, so the branch below reads the new value. For example, a
        // stored false becomes true and selects MODE_NIGHT_YES.
        KtPrefs.isNightTheme = !KtPrefs.isNightTheme

        if (KtPrefs.isNightTheme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // Light status bars mean dark icons, so they are turned off on the dark theme and on
            // for the light theme.
            windowInsetsController.isAppearanceLightStatusBars = false
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            windowInsetsController.isAppearanceLightStatusBars = true
        }

        // Content is laid out inside the system bars again, and the bars are made visible after
        // the theme switch.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        val insetsController = WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView,
        )
        insetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    private fun changeLang() {
        setNewLocale()
    }

    /**
     * The dialog only triggers viewModel.logout(). Clearing prefs and restarting happen later, in
     * the logoutLiveData observer set up in registerObservers.
     */
    fun onExitClick() {
        val dialog = ExitDialog()
        dialog.onExitClick = {
            viewModel.logout()
        }
        childFragmentManager?.let { dialog.show(it, "ExitDialog") }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so the newly started
     * SplashActivity becomes the only screen and the app starts over.
     */
    private fun resetApplication() {
        startActivity(Intent(requireActivity(), SplashActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Dispatches a settings row click by view id. A click on an id not listed here does nothing.
     */
    fun onItemClick(view: View) {
        when (view.id) {
            R.id.appLangContainer -> {
                // Tapping the header toggles its detail list. Opening it first re-marks the stored
                // choice so the list matches KtPrefs.
                if (binding.appLangDetailContainer.visibility == View.VISIBLE) {
                    hide(binding.appLangDetailContainer)
                } else {
                    show(binding.appLangDetailContainer)
                    setSelectedLanguageOption()
                }
            }

            R.id.audioPlayQualityContainer -> {
                if (binding.audioPlayQualityDetailContainer.visibility == View.VISIBLE) {
                    hide(binding.audioPlayQualityDetailContainer)
                } else {
                    show(binding.audioPlayQualityDetailContainer)
                    setAudioPlayQualitySelectedOption()
                }
            }

            R.id.reStartAppHelperContainer -> {
                // Mark every tutorial as not yet displayed so they show again
                ShowcaseUtils.ShowcaseSP.instance(requireContext()).setShowCaseNotDisplayed(
                    keyList =
                        listOf(
                            "TUTORIAL_HOME",
                            "TUTORIAL_LIBRARY",
                            "TUTORIAL_SUBSCRIBE",
                            "TUTORIAL_CREATE_STORY",
                            "TUTORIAL_DASHBOARD",
                            "TUTORIAL_STORY_SUGGESTION",
                            "TUTORIAL_PROFILE",
                            "TUTORIAL_DASHBOARD",
                        ),
                )
                // Confirms to the user that the tutorials will be shown again.
                com.selsatra.utils.Messages.snackbar(this, getString(R.string.helper_enabled_msg))
            }

            R.id.contactUsContainer -> {
                // These screens are opened by MainActivity, so when the fragment is hosted by
                // another activity the click is ignored.
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showContactUs()
            }

            R.id.userAccountContainer -> {
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showSettingAccountScreen()
            }

            R.id.notificationContainer -> {
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showSettingNotificationScreen()
            }

            R.id.customizationContainer -> {
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showSettingCustomizationScreen()
            }

            R.id.clearCacheContainer -> {
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showSettingClearCacheScreen()
            }

            R.id.aboutSelsatraContainer -> {
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).showAboutUs()
            }

            R.id.ruleContainer -> {
                // Unlike the rows above, the rules screen is reached through the navigation graph,
                // not the activity.
                findNavController().navigate(R.id.rulesFragment)
            }

            R.id.ll_copy_right -> {
                // Only the code "fa" opens the Farsi page. Any other code, null included, opens
                // the English one.
                if (KtPrefs.appLangCode.equals("fa")) {
                    openInBrowser(requireContext(), "https://app.example/dmca")
                } else {
                    openInBrowser(requireContext(), "https://app.example/en/dmca")
                }
            }

            R.id.exitAppContainer -> {
                onExitClick()
            }

        }
    }

    /**
     * Entry point for users who are not logged in. After sign-up, onResume updates which sections
     * are shown.
     */
    fun onLoginClicked() {
        startActivity(Intent(requireContext(), SignUpActivity::class.java))
    }

    /**
     * The logout handler clears the stored session, closes this activity and starts
     * SplashActivity, so the user returns to the app's start screen.
     */
    override fun registerObservers() {
        super.registerObservers()
        viewModel.logoutLiveData.invoke {
            KtPrefs.logout()
            requireActivity().finish()
            startActivity(Intent(requireActivity(), SplashActivity::class.java))
        }
    }

    /**
     * Login-dependent visibility is recomputed on every resume, so returning from SignUpActivity
     * updates the screen without recreating it. Logged-out users see only the login block, without
     * the first section, notifications or exit.
     */
    override fun onResume() {
        super.onResume()

        if (KtPrefs.userLogin) {
            hide(binding.llLogin)
            show(binding.llFirstSection)
            show(binding.notificationContainer)
            show(binding.exitAppContainer)
        } else {
            show(binding.llLogin)
            hide(binding.llFirstSection)
            hide(binding.notificationContainer)
            hide(binding.exitAppContainer)
        }
    }

    /**
     * Maps the stored quality index to a bitrate label: 0 gives 96, 1 gives 128 and 2 gives 320.
     * Any other value shows 0 kbps.
     */
    private fun setAudioPlayQualityValue() {
        val qualityKbps =
            when (KtPrefs.trackQuality) {
                0 -> 96
                1 -> 128
                2 -> 320
                else -> 0
            }
        binding.settingAudioPlayQualityValue.text = getString(R.string.NumberKbps, qualityKbps)
    }

    /**
     * Only marks the matching option. It never clears the others, and an index outside 0–2 marks
     * nothing.
     */
    private fun setAudioPlayQualitySelectedOption() {
        when (KtPrefs.trackQuality) {
            0 -> binding.playQuality96.setOptionSelected(true)
            1 -> binding.playQuality128.setOptionSelected(true)
            2 -> binding.playQuality320.setOptionSelected(true)
        }
    }

    /**
     * Marks the option for the stored code and sets its translated name as the row's value. An
     * unknown or null code marks nothing and leaves the value empty.
     */
    private fun setSelectedLanguageOption() {
        val text = when (KtPrefs.appLangCode) {
            "fa" -> {
                binding.langFarsi.setOptionSelected(true)
                getString(R.string.Farsi)
            }

            "ar" -> {
                binding.langArabic.setOptionSelected(true)
                getString(R.string.Arabic)
            }

            "en" -> {
                binding.langEnglish.setOptionSelected(true)
                getString(R.string.English)
            }

            else -> ""
        }

        binding.settingLanguageValue.text = text
    }

    /**
     * Initial state is set from prefs before the listeners are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSelectedLanguageOption()

        // The switch is set before onSwitchChange is assigned, so this initial turnOn/turnOff
        // never calls changeDarkMode.
        if (KtPrefs.isNightTheme) {
            binding.settingDarkMode.turnOn()
        } else {
            binding.settingDarkMode.turnOff()
        }

        binding.settingDarkMode.apply {
            onSwitchChange = { changeDarkMode() }
        }

        setAudioPlayQualityValue()
        setAudioPlayQualitySelectedOption()

        binding.playQuality96.setTitle(getString(R.string.NumberKbps, 96))
        binding.playQuality128.setTitle(getString(R.string.NumberKbps, 128))
        binding.playQuality320.setTitle(getString(R.string.NumberKbps, 320))

        // One handler is shared by the three language options and chooses its branch by the
        // clicked id. Clicking the option that is already selected does nothing, so the app does
        // not restart needlessly.
        val langOptionsClick = fun(id: Int) {
            when (id) {
                R.id.langEnglish -> {
                    if (!binding.langEnglish.isOptionSelected()) {
                        // The code must be stored before changeLang, because setNewLocale reads it
                        // back from KtPrefs.
                        KtPrefs.appLangCode = "en"
                        changeLang()
                        // Selection is made exclusive by hand: the chosen option is set and the
                        // other two are cleared.
                        binding.langEnglish.setOptionSelected(true)
                        binding.langFarsi.setOptionSelected(false)
                        binding.langArabic.setOptionSelected(false)
                    }
                }

                R.id.langArabic -> {
                    if (!binding.langArabic.isOptionSelected()) {
                        KtPrefs.appLangCode = "ar"
                        changeLang()
                        binding.langArabic.setOptionSelected(true)
                        binding.langFarsi.setOptionSelected(false)
                        binding.langEnglish.setOptionSelected(false)
                    }
                }

                R.id.langFarsi -> {
                    if (!binding.langFarsi.isOptionSelected()) {
                        KtPrefs.appLangCode = "fa"
                        changeLang()
                        binding.langFarsi.setOptionSelected(true)
                        binding.langArabic.setOptionSelected(false)
                        binding.langEnglish.setOptionSelected(false)
                    }
                }
            }
        }
        binding.langEnglish.onClick = langOptionsClick
        binding.langArabic.onClick = langOptionsClick
        binding.langFarsi.onClick = langOptionsClick

        // One handler serves the three bitrate options. It stores the index, refreshes the row
        // label and keeps the selection exclusive. Unlike a language change, it does not restart
        // the app.
        val playQualityOptionsClick = fun(id: Int) {
            when (id) {
                R.id.playQuality96 -> {
                    if (!binding.playQuality96.isOptionSelected()) {
                        KtPrefs.trackQuality = 0
                        setAudioPlayQualityValue()
                        binding.playQuality96.setOptionSelected(true)
                        binding.playQuality128.setOptionSelected(false)
                        binding.playQuality320.setOptionSelected(false)
                    }
                }

                R.id.playQuality128 -> {
                    if (!binding.playQuality128.isOptionSelected()) {
                        KtPrefs.trackQuality = 1
                        setAudioPlayQualityValue()
                        binding.playQuality128.setOptionSelected(true)
                        binding.playQuality96.setOptionSelected(false)
                        binding.playQuality320.setOptionSelected(false)
                    }
                }

                R.id.playQuality320 -> {
                    if (!binding.playQuality320.isOptionSelected()) {
                        KtPrefs.trackQuality = 2
                        setAudioPlayQualityValue()
                        binding.playQuality320.setOptionSelected(true)
                        binding.playQuality96.setOptionSelected(false)
                        binding.playQuality128.setOptionSelected(false)
                    }
                }
            }
        }
        binding.playQuality96.onClick = playQualityOptionsClick
        binding.playQuality128.onClick = playQualityOptionsClick
        binding.playQuality320.onClick = playQualityOptionsClick

    }

    /**
     * Falls back to "fa" when no code is stored. Once the view model runs the callback, the locale
     * is applied to the context and the app restarts so every screen reloads with it.
     */
    private fun setNewLocale() {
        val code = KtPrefs.appLangCode ?: "fa"
        viewModel.applyLanguageUpdate(code) {
            LocaleHelper.setLanguage(requireContext(), code)
            resetApplication()
        }
    }

    companion object {

        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance(): FragmentSettingMain {
            return FragmentSettingMain()
        }

        const val TAG = "FragmentSettingMain"
    }
}
