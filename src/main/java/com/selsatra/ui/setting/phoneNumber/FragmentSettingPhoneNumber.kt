/*
 * A fragment that collects a country code and a phone number and asks SettingPhoneNumberViewModel
 * to send a code. When sendCodeLiveData reports success, it hands over to MainActivity's
 * code-entry screen. onViewCreated styles the country code field with a light font and a
 * theme-dependent text color. sendCodePressed checks the number's length before calling the view
 * model.
 */
package com.selsatra.ui.setting.phoneNumber

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.SettingLayoutPhoneNumberBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils.getFragmentColor
import com.selsatra.utils.view.CustomSnackbar

@FragmentConfig(showBottomBar = true, showToolbar = false)
class FragmentSettingPhoneNumber :
    BaseFragment<SettingLayoutPhoneNumberBinding, SettingPhoneNumberViewModel>() {
    override val viewModel: SettingPhoneNumberViewModel by viewModels()

    companion object {
        const val TAG = "FragmentSettingPhoneNumber"
        const val DATA = "${TAG}_Data"

        fun newInstance() = FragmentSettingPhoneNumber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.yekan_light)
        binding.countryCodeEditText.setTypeFace(typeface);
        // Uses white text under the night theme and black otherwise.
        val color = if (KtPrefs.isNightTheme) getFragmentColor(R.color.white) else
            getFragmentColor( R.color.black)
        binding.countryCodeEditText.setContentColor(color)
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.sendCodeLiveData.invoke {
            // A false value is ignored, so hideLoading is not called here.
            if (it) {
                hideLoading()
                // The number is read again from the field at callback time. It is passed with a
                // leading "0" and without the country code, unlike the string sent in
                // sendCodePressed.
                val phoneNumber =
                    binding.phoneNumberEditText.text.toString()
                (requireActivity() as? MainActivity)?.showChangeNumberEnterCode("0$phoneNumber")
            }
        }

    }

    fun sendCodePressed() {
        val phoneNumber = binding.phoneNumberEditText.text.toString()
        val countryCode = binding.countryCodeEditText.selectedCountryCodeWithPlus
        // Only the length is checked. A 10-character entry passes, while a 9-character entry shows
        // the warning snackbar for 6000 ms.
        if (phoneNumber.length > 9) {
            // The plus-prefixed country code is joined directly to the digits with no separator.
            viewModel.changePhoneSendCode("$countryCode$phoneNumber")
        } else {
            val changeNumberRoot: ViewGroup = binding.changeNumberRoot
            getString(R.string.phone_setting_snack)?.let {
                // Prefer the content root as the snackbar parent, falling back to the layout root
                val content = changeNumberRoot.findViewById<ViewGroup>(android.R.id.content)
                CustomSnackbar.makeWarning(content ?: changeNumberRoot, 6000, Messages.snackbarAtBottom()).setText(it).show()
            }

        }
    }

    fun continuePressed() {

    }
}
