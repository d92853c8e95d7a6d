/*
 * Collects the user's name, last name and username, prefills them from the loaded profile, and
 * submits them as a profile edit. On view creation it shows loading and requests the profile, and
 * a text watcher styles and enables the action button from the name's length. onDoneClick merges
 * first and last name into one model and calls editProfile. When profileUpdateLiveData fires, the
 * user is marked as logged in, the stored FCM token is sent, and MainActivity replaces the current
 * activity.
 */
package com.selsatra.ui.login

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.databinding.FragmentEnterNameBinding
import com.selsatra.extentions.hideKeyboard
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils.getFragmentColor
import com.selsatra.utils.ViewUtils

class FragmentEnterName : BaseFragment<FragmentEnterNameBinding, LoginViewModel>() {

    var codeIsIncorrect: Boolean = false

    override val viewModel: LoginViewModel by viewModels()

    /**
     * Finishing the hosting activity after starting MainActivity keeps the login screens off the
     * back stack.
     */
    private fun openMainActivity() {
        activity?.startActivity(Intent(context, MainActivity::class.java))
        activity?.finish()
    }

    fun onDoneClick() {
        // A blank name stops here with a snackbar, before the keyboard is hidden or loading is
        // shown.
        if (binding.nameEditText.text.isNullOrBlank()) {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.enter_name_snack))
            return
        }
        val nameEditText = binding.nameEditText
        hideKeyboard(nameEditText)
        val name = if (!binding.nameEditText.text.isNullOrBlank()) binding.nameEditText.text.toString() else ""
        val lastName = if (!binding.lastNameEditText.text.isNullOrBlank()) binding.lastNameEditText.text.toString() else ""
        val userName = if (!binding.userNameEditText.text.isNullOrBlank()) binding.userNameEditText.text.toString() else ""
        // First and last name are joined with a space and trimmed, so "Ali" with an empty last
        // name gives "Ali", not "Ali ".
        val model = ProfileResponseReqModel(name = "$name $lastName".trim(), username = userName)
        showLoading()
        viewModel.editProfile(model)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        viewModel.getProfile()
        binding.nameTV.text = Html.fromHtml("\u0646\u0627\u0645 <font color=red>*</font>")
        // The loading shown before getProfile is hidden here, when the profile arrives and fills
        // the name and username fields.
        viewModel.profileLiveData.invoke { model ->
            hideLoading()
            binding.nameEditText.setText(model.name)
            binding.userNameEditText.setText(model.username)
        }
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            @RequiresApi(21)
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, including the setText from the profile, so a prefilled
                // name also updates the button.
                val length = binding.nameEditText.text?.length
                // The done button is enabled only once the name has more than one character
                if (length!! > 1) {
                    // Example: "A" has length 1 and takes the else branch; "Al" has length 2 and
                    // lands here.
                    binding.setIsNotCorrect(false)
                    binding.activationButton1.background = ViewUtils.tintDrawable(binding.activationButton1,
                        R.drawable.dark_blue_round_corner_bg, R.color.color_bfa080, PorterDuff.Mode.SRC_ATOP
                    )
                    binding.activationButton1.setTextColor(this@FragmentEnterName.getFragmentColor(R.color.white))
                    binding.activationButton1.isClickable = true
                } else {
                    // The button gets the grey background and grey text, and isClickable is false,
                    // so a click does nothing.
                    binding.setIsNotCorrect(true)
                    binding.activationButton1.background = ViewUtils.tintDrawable(binding.activationButton1,
                        R.drawable.gray_round_corner_bg, R.color.get_code_btn_bg_color, PorterDuff.Mode.SRC_ATOP
                    )
                    binding.activationButton1.setTextColor(this@FragmentEnterName.getFragmentColor(R.color.gray_a2a2a2))
                    binding.activationButton1.isClickable = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun registerObservers() {
        // Runs when the profile edit succeeds and moves the user from login to the main screen.
        viewModel.profileUpdateLiveData.invoke {
            KtPrefs.userLogin = true
            viewModel.sendFcmToken(KtPrefs.fcmToken!!)
            openMainActivity()
        }
    }

    companion object {
        const val TAG = "FragmentEnterName"

        fun newInstance(): FragmentEnterName {
            return FragmentEnterName()
        }
    }
}
