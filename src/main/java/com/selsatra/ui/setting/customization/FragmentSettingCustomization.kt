/*
 * Shows privacy and display switches and keeps them in step with a setting loaded through the view
 * model and with local preferences. On view creation it shows the loading indicator and requests
 * the setting; the observer set up in registerObservers hides the indicator and sets each switch
 * from the returned statuses, where PRIVATE means on and PUBLIC means off. Each switch listener
 * goes through changeState, which turns the checked state into "private" or "public" and sends it
 * under a matching key, except snackbarGravity, which only writes KtPrefs. Story and short-video
 * privacy are also copied into KtPrefs.
 */
package com.selsatra.ui.setting.customization

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.customviews.SettingSwitchView
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.profile.AccountStatus
import com.selsatra.utils.KtPrefs
import com.selsatra.databinding.SettingLayoutCustomizationBinding

@FragmentConfig(showBottomBar = true, showToolbar = false)
class FragmentSettingCustomization :
    BaseFragment<SettingLayoutCustomizationBinding, SettingCustomizationViewModel>() {

    override val viewModel: SettingCustomizationViewModel by viewModels()

    /**
     * The branch is picked by comparing the given view with each binding, so a switch not listed
     * here does nothing. For example, turning comment on sends ("comments", "private").
     */
    private fun changeState(view: SettingSwitchView, isChecked: Boolean) {
        when (view) {
            binding.displayStory -> {
                val privacy = getPrivacy(isChecked)
                privacy?.let { viewModel.updateSetting("stories", it) }
            }
            binding.comment -> {
                val privacy = getPrivacy(isChecked)
                privacy?.let { viewModel.updateSetting("comments", it) }
            }
            binding.displayShortVideo -> {
                val privacy = getPrivacy(isChecked)
                privacy?.let { viewModel.updateSetting("shortVideos", it) }
            }
            binding.playlist -> {
                val privacy = getPrivacy(isChecked)
                privacy?.let { viewModel.updateSetting("playlists", it) }
            }
            binding.privateAccount -> {
                val privacy = getPrivacy(isChecked)
                privacy?.let { viewModel.updateSetting("account", it) }
            }
            // Snackbar position stays on the device and is never sent to the view model.
            binding.snackbarGravity -> {
                KtPrefs.snackbarBottom = isChecked
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The indicator stays up until settingLiveData delivers a value, where hideLoading is
        // called.
        showLoading()
        viewModel.getSetting()
        // Besides the update request, the story choice is also written to KtPrefs straight away.
        binding.displayStory.onSwitchChange = { isChecked ->
            changeState(binding.displayStory, isChecked)
            KtPrefs.privateStory = isChecked
        }
        binding.comment.onSwitchChange = { isChecked ->
            changeState(binding.comment, isChecked)
        }
        binding.displayShortVideo.onSwitchChange = { isChecked ->
            changeState(binding.displayShortVideo, isChecked)
            KtPrefs.privateShortVideo = isChecked
        }
        binding.playlist.onSwitchChange = { isChecked ->
            changeState(binding.playlist, isChecked)
        }
        binding.privateAccount.onSwitchChange = { isChecked ->
            changeState(binding.privateAccount, isChecked)
        }

        // The switch is set from the stored preference before its listener is assigned, so the
        // listener below is not called for this starting value.
        binding.snackbarGravity.checked(KtPrefs.snackbarBottom)
        binding.snackbarGravity.onSwitchChange = { isChecked ->
            changeState(binding.snackbarGravity, isChecked)
        }
    }

    override fun registerObservers() {
        viewModel.settingLiveData.invoke {
            hideLoading()
            // A null setting falls into every else branch, which leaves all switches unchanged but
            // still hides the loading indicator.
            when (it?.accountStatus) {
                AccountStatus.PUBLIC -> {
                    binding.privateAccount.turnOff()
                }
                AccountStatus.PRIVATE -> {
                    binding.privateAccount.turnOn()
                }
                else -> {}
            }

            when (it?.playlistsStatus) {
                Privacy.PUBLIC -> {
                    binding.playlist.turnOff()
                }
                Privacy.PRIVATE -> {
                    binding.playlist.turnOn()
                }
                else -> {}
            }

            // Story and short-video statuses also overwrite KtPrefs, so those local flags match
            // the loaded value.
            when (it?.storiesStatus) {
                Privacy.PUBLIC -> {
                    binding.displayStory.turnOff()
                    KtPrefs.privateStory = false
                }
                Privacy.PRIVATE -> {
                    binding.displayStory.turnOn()
                    KtPrefs.privateStory = true
                }
                else -> {}
            }

            when (it?.shortVideosStatus) {
                Privacy.PUBLIC -> {
                    binding.displayShortVideo.turnOff()
                    KtPrefs.privateShortVideo = false
                }
                Privacy.PRIVATE -> {
                    binding.displayShortVideo.turnOn()
                    KtPrefs.privateShortVideo = true
                }
                else -> {}
            }

            when (it?.commentsStatus) {
                Privacy.PUBLIC -> {
                    binding.comment.turnOff()
                }
                Privacy.PRIVATE -> {
                    binding.comment.turnOn()
                }
                else -> {}
            }
        }
    }

    /**
     * Checked means private and unchecked means public, which matches the observer turning a
     * switch on for PRIVATE.
     */
    private fun getPrivacy(isChecked: Boolean) = if (!isChecked) {
        "public"
    } else {
        "private"
    }

    companion object {
        const val TAG = "FragmentSettingCustomization"

        fun newInstance() = FragmentSettingCustomization()
    }
}
