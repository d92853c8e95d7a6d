/*
 * Confirms a new phone number with a one-time code. When the view is created, it starts a
 * two-minute resend countdown, starts the SMS user consent flow and registers a receiver for
 * retrieved messages. That receiver opens the consent dialog, whose result comes back through
 * onActivityResult and fills the OTP field. The OTP field's callbacks switch the activation button
 * between a grey look and a dark-blue look. nextStepPressed sends the code, and the view model's
 * results stop the countdown and then either close the screen or allow a resend.
 */
package com.selsatra.ui.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.databinding.FragmentChangeNumberEnterCodeBinding
import com.selsatra.model.ChangePhoneRequest
import com.selsatra.ui.base.BaseFragment
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils.getFragmentColor
import com.selsatra.utils.ViewUtils.tintDrawable

import java.util.regex.Pattern


class FragmentChangeNumberEnterCode :
    BaseFragment<FragmentChangeNumberEnterCodeBinding, LoginViewModel>() {
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Holds the countdown most recently started by startTimer; onDestroyView and both result
     * observers cancel it.
     */
    var timer: CountDownTimer? = null
    /**
     * When true, completing the code greys the activation button and marks the OTP field as wrong
     * instead of enabling the button.
     */
    var codeIsIncorrect = false

    fun viewModel(): LoginViewModel {
        return viewModel
    }

    private val CREDENTIAL_PICKER_REQUEST = 1  // Set to an unused request code

    private val SMS_CONSENT_REQUEST = 2  // Set to an unused request code


    /**
     * Acts only on SMS_RETRIEVED_ACTION with a SUCCESS status, launching the consent dialog under
     * SMS_CONSENT_REQUEST so the user's answer arrives in onActivityResult; any other status code
     * is ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent!!, SMS_CONSENT_REQUEST)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first run of four consecutive digits, or null if there is none; for "Code
     * 123456" the match is "1234", and for "Code 12" the result is null.
     */
    private fun parseOneTimeCode(message: String?): String? {
        val pattern = Pattern.compile("(\\d{4})")
        val matcher = pattern.matcher(message)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    /**
     * Opens the phone number hint picker with a cancel button; the picked credential comes back in
     * onActivityResult under CREDENTIAL_PICKER_REQUEST.
     */
    private fun requestHint() {
        val hintRequest =
            HintRequest.Builder().setHintPickerConfig(CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setPhoneNumberIdentifierSupported(true)
                .build()

        val credentialsClient = Credentials.getClient(requireActivity())
        val intent = credentialsClient.getHintPickerIntent(hintRequest)
        startIntentSenderForResult(intent.intentSender, CREDENTIAL_PICKER_REQUEST, null, 0, 0, 0, null)
    }

    /**
     * Handles the results of the phone number hint picker and of the SMS user consent dialog;
     * a four-digit code found in the consented message is put into the OTP field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CREDENTIAL_PICKER_REQUEST ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                }
            SMS_CONSENT_REQUEST -> if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val fCode = parseOneTimeCode(message)
                if (!fCode.isNullOrBlank()) {
                    binding.otpView.text = fCode
                }
            }
        }
    }

    /**
     * Unregisters the receiver added in onViewCreated and stops the countdown so it no longer
     * writes to this view's widgets.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unregisterReceiver(smsVerificationReceiver)
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startTimer()
        binding.otpView.reqFocus()

        val client: SmsRetrieverClient = SmsRetriever.getClient(requireContext())

        // Starts the SMS user consent flow; a matching SMS message is delivered via a
        // Broadcast Intent with action SmsRetriever#SMS_RETRIEVED_ACTION.
        client.startSmsUserConsent(null)

        // Registering with SmsRetriever.SEND_PERMISSION limits delivery to broadcasters holding
        // that permission, and the main-looper Handler makes onReceive run on the main thread.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.registerReceiver(smsVerificationReceiver, intentFilter,
            SmsRetriever.SEND_PERMISSION, Handler(Looper.getMainLooper()))

        // Runs once every digit is entered; codeIsIncorrect chooses between the grey error look
        // and the dark-blue enabled look for the activation button.
        binding.otpView.onCodeCompleted = {
            if (codeIsIncorrect) {
                binding.activationButton.background =
                    tintDrawable(binding.activationButton, R.drawable.gray_round_corner_bg,
                        R.color.get_code_btn_bg_color, PorterDuff.Mode.SRC_ATOP)
                binding.activationButton.setTextColor(getFragmentColor(R.color.gray_a2a2a2))
                binding.otpView.hasError()
            } else {
                binding.activationButton.background = tintDrawable(binding.activationButton,
                    R.drawable.dark_blue_round_corner_bg, R.color.color_2c3747, PorterDuff.Mode.SRC_ATOP)
                binding.activationButton.setTextColor(getFragmentColor(R.color.white))
                binding.otpView.hasError(false)
            }
        }

        // Only when the text drops below four characters, this clears any error mark and greys the
        // button again; a full code is handled by onCodeCompleted.
        binding.otpView.onCodeChanged = {
            if (it.length < 4) {
                binding.otpView.hasError(false)
                binding.activationButton.background =
                    tintDrawable(binding.activationButton, R.drawable.gray_round_corner_bg,
                        R.color.get_code_btn_bg_color, PorterDuff.Mode.SRC_ATOP)
                binding.activationButton.setTextColor(getFragmentColor(R.color.gray_a2a2a2))
            }
        }
    }

    override fun registerObservers() {
        // Loading shows the progress UI; every other status hides it, cancels the countdown and
        // sets isNotCorrect only for Error.
        viewModel.loginLiveData.invoke {
            when (it.status) {
                ResultStatus.Loading -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                    when (it.status) {
                        ResultStatus.Success -> {
                            // Success counts only with a non-blank JWT, which is stored in KtPrefs
                            // before getProfile runs and the screen closes; a null or blank token
                            // leaves the screen open.
                            it.value?.jwt?.let { token ->
                                if (token.isNotBlank()) {
                                    KtPrefs.userJWT = token
                                    viewModel.getProfile()
                                    onBackPressed()
                                }
                            }
                        }
                        ResultStatus.Error -> {
                            binding.isResend = true
                        }
                        else -> {}
                    }
                    binding.isNotCorrect = it.status == ResultStatus.Error
                    timer?.cancel()
                }
            }
        }

        // The countdown is cancelled for either outcome; true means the number was changed and the
        // screen closes, while false offers a resend.
        viewModel.phoneChangedLiveData.invoke {
            timer?.cancel()
            if (it) {
                onBackPressed()
            } else {
                binding.isResend = true
            }
        }
    }

    /**
     * Sends the trimmed OTP text together with the phone number from the arguments; without
     * arguments, no request is made.
     */
    fun nextStepPressed() {
        arguments?.let { args ->
            val phone = args.getString("FragmentSettingPhoneNumber_Data")
            val request = ChangePhoneRequest()
            request.code = binding.otpView.text.toString().trim()
            request.phoneNumber = phone
            viewModel.changePhone(request)
        }
    }

    /**
     * Requests a new code only when the phone argument is present, but restarts the countdown in
     * every case.
     */
    fun sendCode() {
        arguments?.getString("FragmentSettingPhoneNumber_Data")?.let { phone ->
            viewModel.getOtpForPhone(phone)
        }
        startTimer()
    }

    /**
     * Hides the resend option and starts a 120-second countdown that ticks every second; onFinish
     * shows the resend option again.
     */
    fun startTimer() {
        binding.isResend = false
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining seconds into minutes and seconds; for example, 95000 ms
                // left gives 95 seconds and the text "1:35".
                val timeLeft = millisUntilFinished / 1000
                binding.resendCodeDescriptionTextView.text = getString(R.string.ResendCodeAfter30,
                    "" + timeLeft / 60 + ":" + (timeLeft % 60))
            }

            override fun onFinish() {
                binding.isResend = true
            }
        }.start()

    }

    companion object {
        const val TAG = "FragmentChangeNumberEnterCode"

        /**
         * Creates the fragment without arguments, so the phone argument has to be set before
         * nextStepPressed or sendCode can send anything.
         */
        fun newInstance(): FragmentChangeNumberEnterCode {
            return FragmentChangeNumberEnterCode()
        }
    }
}
