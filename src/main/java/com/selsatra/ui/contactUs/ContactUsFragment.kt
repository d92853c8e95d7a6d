/*
 * Shows a contact form, sends its message through ContactUsViewModel and closes itself once the
 * result is in. The click handler turns on loading before it checks the email, so each branch must
 * end that state: an invalid email does so at once, and a valid one does so when the view model
 * reports back. The contact phone and its title are read from KtPrefs when the view is created.
 * Separate helpers copy the phone number or a fixed support address to the clipboard and confirm
 * with a snackbar.
 */
package com.selsatra.ui.contactUs

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.ActivityContactUsBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.utils.KtPrefs
import app.util.copyToClipboard

@FragmentConfig(showBottomBar = false, showToolbar = false)
class ContactUsFragment : BaseFragment<ActivityContactUsBinding, ContactUsViewModel>() {

    companion object {

        const val TAG = "ContactUsFragment"

        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }
    }

    override val viewModel: ContactUsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contactUsButton.setOnClickListener { showLoading()
            // Only the email is checked; the message text may be empty.
            if (isValidEmail(binding.etContactUsEmail.text)){
                viewModel.sendMassage(binding.etContactUs.text.toString() ,binding.etContactUsEmail.text.toString())
            }else{
                hideLoading()
                Messages.snackbar(this, getString(R.string.add_email_snack))
            }
        }

        // Only a result whose report id is non-empty hides loading and closes the screen; any
        // other result leaves loading shown.
        viewModel.contactUsLiveData {
            val id = it.reportId.toString()
            if (id.isNotEmpty()){
                hideLoading()
                hideKeyboard(binding.root)
                Messages.snackbar(this, getString(R.string.send_message_snack))
                onBackPressed()
            }
        }

        binding.contactUsPhone.text = KtPrefs.contactUsPhone
        binding.contactUsPhoneTitle.text = KtPrefs.contactUsTitle

    }

    override fun onBackPressed() {
        // The screen is closed by popping the parent fragment manager's back stack, not through
        // the activity.
        parentFragmentManager.popBackStack()
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null || target.isEmpty()) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    fun copyToClipboard() {
        // A missing stored phone copies an empty string, but the snackbar still appears.
        copyToClipboard(requireContext(), KtPrefs.contactUsPhone ?: "")
        Messages.snackbar(this, getString(R.string.number_copied))
    }

    fun openEmail() {
        // This copies a fixed address to the clipboard and does not open a mail app.
        copyToClipboard(requireContext(), "info@support.example")
        Messages.snackbar(this, getString(R.string.email_copied))
    }

    /**
     * Works with any view in the window, such as binding.root after a successful send.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
