/*
 * Shows and edits the user's notification settings. On view creation it shows the loader and asks
 * the view model for the settings, and the settings observer stores them in `settings` and paints
 * the seven switches and the interval label. Each switch or interval option changes that one
 * shared Settings object in place and sends it back through updateSetting with the loader shown.
 * When settingsUpdated turns true, the flag is reset and onSettingUpdate refreshes the interval
 * label and its selected option. The switch and interval handlers do nothing while `settings` is
 * still null, so touching them before the first load has no effect.
 */
package com.selsatra.ui.setting.notification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.databinding.SettingLayoutNotificationBinding
import com.selsatra.model.mutual.dto.IntervalNotification
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import app.util.hideView
import app.util.showView

@FragmentConfig(showToolbar = false, showBottomBar = true)
class FragmentSettingNotification : BaseFragment<SettingLayoutNotificationBinding, SettingNotificationViewModel>() {

    companion object {
        const val TAG = "FragmentSettingNotification"
        /**
         * Sets no arguments Bundle, so the screen's state comes only from what the view model
         * loads.
         */
        fun newInstance(): FragmentSettingNotification {
            val fragment = FragmentSettingNotification()
            return fragment
        }
    }


    /**
     * properties region
     */
    override val viewModel: SettingNotificationViewModel by viewModels()
    /**
     * Null until the first settingsLiveData emission. The handlers change this object in place and
     * pass the same reference to updateSetting, so the field already holds a change before the
     * update result arrives.
     */
    var settings: Settings? = null

    /**
     * functions region
     */


    private fun setNotificationSendingTimeSelectedOption() {
        // Only marks the stored interval's option as selected and never clears the other two, so
        // it relies on onSettingUpdate to unselect any that are stale.
        settings?.let { settings ->
            settings.intervalNotification?.let { intervalNotification ->
                when (intervalNotification) {
                    IntervalNotification.DAILY -> binding.notificationDaily.setOptionSelected(true)
                    IntervalNotification.THREE_DAY -> binding.notificationThreeDays.setOptionSelected(true)
                    IntervalNotification.WEEKLY -> binding.notificationWeekly.setOptionSelected(true)
                    else -> {}
                }
            }
        }
    }

    /**
     * Maps the interval to its label text, and any other enum value blanks the label. If the
     * interval is null, the label keeps whatever text it had before.
     */
    private fun setNotificationSendingTimeValue() {
        settings?.let { settings ->
            settings.intervalNotification?.let { intervalNotification ->
                val value = when (intervalNotification) {
                    IntervalNotification.DAILY -> getString(R.string.Daily)
                    IntervalNotification.THREE_DAY -> getString(R.string.ThreeDays)
                    IntervalNotification.WEEKLY -> getString(R.string.Weekly)
                    else -> ""
                }
                binding.notificationSendingTimeValue.text = value
            }
        }
    }

    /**
     * Toggles the detail container under the sending-time row, and any other view id is ignored.
     * The selection is refreshed only when the container opens, not when it closes.
     */
    fun onItemClick(view: View) {
        when (view.id) {
            R.id.notificationSendingTimeContainer -> {
                if (binding.notificationSendingTimeDetailContainer.isVisible) {
                    binding.notificationSendingTimeDetailContainer.hideView()
                } else {
                    binding.notificationSendingTimeDetailContainer.showView()
                    setNotificationSendingTimeSelectedOption()
                }
            }
        }
    }

    /**
     * A switch is turned on only when its flag is true. A false or null flag leaves the switch as
     * it is, so a switch that is already on is not turned off by a later emission. All seven calls
     * pass the same false argument to turnOn.
     */
    fun onSettingReceived() {
        setNotificationSendingTimeValue()
        settings?.liveSuggestionsNotification?.let { liveSuggestionsNotification ->
            if (liveSuggestionsNotification == true)
                binding.recommendationLive.turnOn(false)
        }
        settings?.liveFollowersNotification?.let { liveFollowersNotification ->
            if (liveFollowersNotification == true)
                binding.followingLive.turnOn(false)
        }
        settings?.suggestionsNotification?.let { suggestionsNotification ->
            if (suggestionsNotification == true)
                binding.systemRecommendation.turnOn(false)
        }
        settings?.newPostFollowersNotification?.let { newPostFollowersNotification ->
            if (newPostFollowersNotification == true)
                binding.newFollowingPosts.turnOn(false)
        }
        settings?.followerNotification?.let { followerNotification ->
            if (followerNotification == true)
                binding.newFollower.turnOn(false)
        }
        settings?.commentNotification?.let { commentNotification ->
            if (commentNotification == true)
                binding.newComment.turnOn(false)
        }
        settings?.likeMediaNotification?.let { likeMediaNotification ->
            if (likeMediaNotification == true)
                binding.newLike.turnOn(false)
        }
    }

    /**
     * Runs only after a successful update and changes only the interval row; the switches already
     * show the user's own change. For example, going from DAILY to WEEKLY sets the label to the
     * Weekly string, selects the weekly option and clears the daily and three-day options.
     */
    fun onSettingUpdate() {
        settings?.intervalNotification?.let { intervalNotification ->
            when (intervalNotification) {
                IntervalNotification.DAILY -> {
                    setNotificationSendingTimeValue()
                    binding.notificationDaily.setOptionSelected(true)
                    binding.notificationThreeDays.setOptionSelected(false)
                    binding.notificationWeekly.setOptionSelected(false)
                }
                IntervalNotification.THREE_DAY -> {
                    setNotificationSendingTimeValue()
                    binding.notificationThreeDays.setOptionSelected(true)
                    binding.notificationDaily.setOptionSelected(false)
                    binding.notificationWeekly.setOptionSelected(false)
                }
                IntervalNotification.WEEKLY -> {
                    setNotificationSendingTimeValue()
                    binding.notificationWeekly.setOptionSelected(true)
                    binding.notificationDaily.setOptionSelected(false)
                    binding.notificationThreeDays.setOptionSelected(false)
                }
                else -> {}
            }
        }
    }

    /**
     * A click on the option that is already selected is ignored, which avoids a redundant update.
     * Otherwise the new interval is written into settings before the request, and the option marks
     * change only once settingsUpdated reports true.
     */
    private fun notificationSendingTimeOptionsClick(viewId: Int) {
        when (viewId) {
            R.id.notificationDaily -> {
                if (!binding.notificationDaily.isOptionSelected()) {
                    settings?.let { settings ->
                        settings.intervalNotification = IntervalNotification.DAILY
                        showLoading()
                        viewModel.updateSetting(settings)
                    }
                }
            }
            R.id.notificationThreeDays -> {
                if (!binding.notificationThreeDays.isOptionSelected()) {
                    settings?.let { settings ->
                        settings.intervalNotification = IntervalNotification.THREE_DAY
                        showLoading()
                        viewModel.updateSetting(settings)
                    }
                }
            }
            R.id.notificationWeekly -> {
                if (!binding.notificationWeekly.isOptionSelected()) {
                    settings?.let { settings ->
                        settings.intervalNotification = IntervalNotification.WEEKLY
                        showLoading()
                        viewModel.updateSetting(settings)
                    }
                }
            }
        }
    }

    /**
     * inherited functions
     */

    override fun registerObservers() {
        super.registerObservers()
        // Each emission hides the loader, replaces the stored object and repaints, so this must be
        // registered for the loader shown in onViewCreated to be hidden.
        viewModel.settingsLiveData.invoke { settings: Settings ->
            hideLoading()
            this.settings = settings
            onSettingReceived()
        }
        // The loader is hidden whether the flag is true or false.
        viewModel.settingsUpdated.invoke {
            hideLoading()
            if (it) {
                // Resets the flag before refreshing, so the true value is handled only once, even
                // if the same value is delivered to the observer again later.
                viewModel.settingsUpdated.value = false
                onSettingUpdate()
            }
        }
    }


    /**
     * lifecycle functions region
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the settingsLiveData observer calls hideLoading.
        showLoading()
        viewModel.getSetting()
        // All three interval options share one handler, which works out the chosen interval from
        // the view id passed in.
        binding.notificationDaily.onClick = ::notificationSendingTimeOptionsClick
        binding.notificationThreeDays.onClick = ::notificationSendingTimeOptionsClick
        binding.notificationWeekly.onClick = ::notificationSendingTimeOptionsClick
        // Each switch handler writes exactly one flag and then sends the whole settings object, so
        // the request carries every other field's current value too.
        binding.newLike.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.likeMediaNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
        binding.newComment.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.commentNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
        binding.newFollower.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.followerNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
        binding.newFollowingPosts.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.newPostFollowersNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
        binding.systemRecommendation.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.suggestionsNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
        binding.followingLive.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.liveFollowersNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
        binding.recommendationLive.onSwitchChange = { isChecked ->
            settings?.let { settings ->
                settings.liveSuggestionsNotification = isChecked
                showLoading()
                viewModel.updateSetting(settings)
            }
        }
    }


}
