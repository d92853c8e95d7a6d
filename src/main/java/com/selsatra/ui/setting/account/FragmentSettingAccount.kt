/*
 * Hosts the account settings screen. Its only behaviour is routing a tap on the phone-number row
 * to the host activity's showSettingPhoneNumberScreen, and its view model adds nothing to the
 * base.
 */
package com.selsatra.ui.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.databinding.SettingLayoutAccountBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig

@FragmentConfig(showBottomBar = true, showToolbar = false)
class FragmentSettingAccount : BaseFragment<SettingLayoutAccountBinding, SettingAccountViewModel>() {

    companion object {
        const val TAG = "FragmentSettingAccount"
        fun newInstance(): FragmentSettingAccount {
            return FragmentSettingAccount()
        }
    }

    override val viewModel: SettingAccountViewModel by viewModels()

    /**
     * Only the settingPhoneNumber id is handled, and any other id is ignored. If the host is not a
     * MainActivity, the safe cast gives null and the tap does nothing.
     */
    fun onItemClick(view: View) {
        when (view.id) {
            R.id.settingPhoneNumber -> {
                (requireActivity() as? MainActivity)?.showSettingPhoneNumberScreen();
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
