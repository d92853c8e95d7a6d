/*
 * A login step that sends the code typed into the OTP view, together with the stored mobile
 * number, through LoginViewModel.login. Completing the code and tapping the activation button both
 * start the same call, and editing the code clears the error mark. A success with a non-blank JWT
 * stores the token and adds FragmentEnterName to the login step container. Any other result, or a
 * separately posted error, hides the loader and marks the OTP view.
 */
package com.selsatra.ui.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.databinding.FragmentEnterCodeBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.ViewUtils.addFragment

/** The login step between FragmentEnterMobileNumber and FragmentEnterName: the code sent by SMS. */
class FragmentEnterCode : BaseFragment<FragmentEnterCodeBinding, LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.otpView.reqFocus()
        binding.otpView.onCodeCompleted = { login() }
        binding.otpView.onCodeChanged = { binding.otpView.hasError(false) }
        binding.activationButton.setOnClickListener { login() }
    }

    private fun login() {
        val code = binding.otpView.text.trim()
        // A trimmed code shorter than 4 characters is ignored, so an early tap on the button sends
        // nothing.
        if (code.length < 4) return
        viewModel.login(KtPrefs.userMobile.toString(), code)
    }

    override fun registerObservers() {
        viewModel.loginLiveData.invoke {
            when (it.status) {
                ResultStatus.Loading -> showLoading()
                ResultStatus.Success -> {
                    hideLoading()
                    // A success with no token, or with a blank one, only hides the loader and
                    // stays on this step.
                    it.value?.jwt?.takeIf { token -> token.isNotBlank() }?.let { token ->
                        KtPrefs.userJWT = token
                        (requireActivity() as AppCompatActivity).addFragment(
                            FragmentEnterName.newInstance(),
                            FragmentEnterName.TAG, true, false, R.id.loginStepContainer
                        )
                    }
                }
                else -> {
                    hideLoading()
                    // Failed results leave the typed code in place and only flag it, and the next
                    // edit clears the flag through onCodeChanged.
                    binding.otpView.hasError()
                }
            }
        }
        // Errors posted apart from loginLiveData get the same treatment as a failed result.
        viewModel.showErrorLiveData.invoke {
            hideLoading()
            binding.otpView.hasError()
        }
    }

    companion object {
        const val TAG = "FragmentEnterCode"

        fun newInstance(): FragmentEnterCode {
            return FragmentEnterCode()
        }
    }
}
