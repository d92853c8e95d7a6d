/*
 * Drives the phone-number step of login: the user picks a country code, types a ten-character
 * number, and a one-time code is requested through LoginViewModel. When sendCodeLiveData delivers
 * a result, the full number is saved to KtPrefs and FragmentEnterCode is added to
 * loginStepContainer. onViewCreated wires the input watcher, the language switch and the clickable
 * guest and privacy links, whose spans are chosen from KtPrefs.appLangCode. Changing language
 * writes the new code to KtPrefs and recreates the activity, so the views are rebuilt with the
 * spans and colours for that language.
 */
package com.selsatra.ui.login

import com.selsatra.utils.ViewUtils.getFragmentColor
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.databinding.FragmentEnterMobileNumberBinding
import com.selsatra.model.response.SendCodeModel
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.contactUs.ContactUsFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.LocaleHelper
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.ViewUtils.addFragment

class FragmentEnterMobileNumber : BaseFragment<FragmentEnterMobileNumberBinding, LoginViewModel>() {

    /**
     * True only when the number field holds exactly ten characters; the watcher in setPhoneFields
     * uses the same length test to pick the button styling, so both must change together.
     */
    private fun canGo(): Boolean = binding.phoneNumberEditText?.text?.length!! == 10

    companion object {
        const val TAG: String = "FragmentEnterMobileNumber"
        fun newInstance() = FragmentEnterMobileNumber()
    }

    /**
     * Does nothing unless canGo passes; otherwise shows loading and requests a code for the joined
     * number, e.g. selected code "98" and digits "9123456789" give "+989123456789". Loading is
     * hidden again in the observer set up in registerObservers.
     */
    fun nextStepPressed() {
        if (canGo()) {

            showLoading()

            val countryCode: String = "+" + binding.countryCodeEditText.selectedCountryCode
            val phoneNumber: String = binding.phoneNumberEditText.text.toString()

            val completePhoneNumber = countryCode + phoneNumber

            viewModel.getOtpForPhone(completePhoneNumber)
        }
    }

    /**
     * Scoped to this fragment by viewModels() and created on first access; nextStepPressed and
     * registerObservers both work on this same instance.
     */
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Arabic variant of the link setup; the three onSetLinkFor methods differ only in span
     * offsets, which are fixed character indexes into the localized EnterAsGuest and
     * AcceptPrivacyPolicy strings.
     */
    private fun onSetLinkForArabic() {
        val enterAsGuessTextForArabicText = getString(R.string.EnterAsGuest)
        val enterAsGuessTextWithLinkForArabic = SpannableString(enterAsGuessTextForArabicText)
        val guessText = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The guest flag is written before MainActivity is started, and finishing the host
                // activity removes the login screen from the back stack.
                KtPrefs.userIsGuest = true
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    )
                )
                requireActivity().finish()
            }

            // Keeps the link colour from the default drawing but drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

        }
        // Offsets 5 to 11 are end-exclusive and must fit the Arabic string: if the translation
        // becomes shorter than 11 characters setSpan throws, and if its wording changes the link
        // covers the wrong words.
        enterAsGuessTextWithLinkForArabic.setSpan(guessText, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterAsGuessTextView.text = enterAsGuessTextWithLinkForArabic
        // LinkMovementMethod is what routes taps to the span's onClick; the transparent highlight
        // hides the pressed-link background.
        binding.enterAsGuessTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.enterAsGuessTextView.highlightColor = Color.TRANSPARENT

        val privacyPolicyText = getString(R.string.AcceptPrivacyPolicy)
        val privacyPolicyTextWithLinkForArabic = SpannableString(privacyPolicyText)
        val privacyPolicyText1 = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The selector limits the launch to browser apps, while the data URI set next
                // supplies the page to open.
                val complaintsArabicIntent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_BROWSER
                )
                complaintsArabicIntent.data = Uri.parse("https://portal.example/privacy")
                startActivity(complaintsArabicIntent)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false

            }

        }
        // Offsets 10 to 24 in the Arabic privacy text, bound by the same length rule as the guest
        // span.
        privacyPolicyTextWithLinkForArabic.setSpan(privacyPolicyText1, 10,24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ruleTextView.text = privacyPolicyTextWithLinkForArabic
        binding.ruleTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.ruleTextView.highlightColor = Color.TRANSPARENT
    }

    /**
     * English variant with the same behaviour as the Arabic one; only the span ranges differ, 11
     * to 16 for the guest link and 28 to 42 for the privacy link.
     */
    private fun onSetLinkForEnglish() {
        val enterAsGuessTextForEnglishText = getString(R.string.EnterAsGuest)
        val enterAsGuessTextWithLinkForEnglish = SpannableString(enterAsGuessTextForEnglishText)
        val guessText = object : ClickableSpan() {
            override fun onClick(view: View) {
                KtPrefs.userIsGuest = true
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    )
                )
                requireActivity().finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

        }
        enterAsGuessTextWithLinkForEnglish.setSpan(guessText, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterAsGuessTextView.text = enterAsGuessTextWithLinkForEnglish
        binding.enterAsGuessTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.enterAsGuessTextView.highlightColor = Color.TRANSPARENT

        val privacyPolicyTextForEnglishText = getString(R.string.AcceptPrivacyPolicy)
        val privacyPolicyTextWithLinkForEnglish = SpannableString(privacyPolicyTextForEnglishText)
        val privacyPolicyText1 = object : ClickableSpan() {
            override fun onClick(view: View) {
                val complaintsEnglishIntent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_BROWSER
                )
                complaintsEnglishIntent.data = Uri.parse("https://portal.example/privacy")
                startActivity(complaintsEnglishIntent)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false

            }

        }
        // Requires the English AcceptPrivacyPolicy string to be at least 42 characters long, or
        // setSpan throws.
        privacyPolicyTextWithLinkForEnglish.setSpan(privacyPolicyText1, 28,42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ruleTextView.text = privacyPolicyTextWithLinkForEnglish
        binding.ruleTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.ruleTextView.highlightColor = Color.TRANSPARENT

    }

    /**
     * Persian variant; the guest span runs 13 to 18 and the privacy span 14 to 31, each tied to
     * the Persian strings.
     */
    private fun onSetLinkForPersian() {
        val enterAsGuessTextForPersianText = getString(R.string.EnterAsGuest)
        val enterAsGuessTextWithLinkForPersian = SpannableString(enterAsGuessTextForPersianText)
        val guessText = object : ClickableSpan() {
            override fun onClick(view: View) {
                KtPrefs.userIsGuest = true
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    )
                )
                requireActivity().finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

        }
        enterAsGuessTextWithLinkForPersian.setSpan(guessText, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterAsGuessTextView.text = enterAsGuessTextWithLinkForPersian
        binding.enterAsGuessTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.enterAsGuessTextView.highlightColor = Color.TRANSPARENT

        val privacyPolicyTextForPersianText = getString(R.string.AcceptPrivacyPolicy)
        val privacyPolicyTextWithLinkForPersian = SpannableString(privacyPolicyTextForPersianText)
        val privacyPolicyText1 = object : ClickableSpan() {
            override fun onClick(view: View) {
                val complaintsPersianIntent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_BROWSER
                )
                complaintsPersianIntent.data = Uri.parse("https://portal.example/privacy")
                startActivity(complaintsPersianIntent)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false

            }

        }
        // Requires the Persian AcceptPrivacyPolicy string to be at least 31 characters long.
        privacyPolicyTextWithLinkForPersian.setSpan(privacyPolicyText1, 14,31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ruleTextView.text = privacyPolicyTextWithLinkForPersian
        binding.ruleTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.ruleTextView.highlightColor = Color.TRANSPARENT

    }

    /**
     * Each SendCodeModel delivered ends the loading started in nextStepPressed and moves on to the
     * code-entry step.
     */
    override fun registerObservers() {
        viewModel.sendCodeLiveData.invoke { it: SendCodeModel ->
            hideLoading()

            // Rebuilt from the current fields in the same plus, country code, digits form that
            // nextStepPressed sends, and stored before FragmentEnterCode is added.
            KtPrefs.userMobile = "+" + binding.countryCodeEditText.selectedCountryCode + binding.phoneNumberEditText.text.toString()
            (requireActivity() as AppCompatActivity).addFragment(FragmentEnterCode.newInstance(), "FragmentEnterCode", true, false, R.id.loginStepContainer)
        }
    }

    /**
     * Sets the country picker font and installs a watcher that rejects a leading zero and restyles
     * the button and the field underline by length.
     */
    private fun setPhoneFields() {
        val yekanRegularFont = ResourcesCompat.getFont(requireContext(), R.font.yekan_light)
        binding.countryCodeEditText.setTypeFace(yekanRegularFont)


        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            // The backgroundTintList assignments below need API 21, which this annotation
            // declares.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun afterTextChanged(p0: Editable) {

                // A leading zero is not accepted; the field is cleared
                if (p0.startsWith("0")) {
                    // Clearing re-enters afterTextChanged with an empty value, which takes the
                    // else branch: length 0 is not 10, so gray styling applies; typing "0" thus
                    // leaves an empty field and a gray button.
                    binding.phoneNumberEditText.setText("")

                } else {
                    // Exactly ten characters switches to the active look; any other length falls
                    // to the gray branch.
                    if (binding.phoneNumberEditText.text?.length!! == 10) {

                        binding.getCodeButton.apply {
                            background = ViewUtils.tintDrawable(
                                this,
                                R.drawable.dark_blue_round_corner_bg,
                                R.color.color_bfa080,
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        binding.getCodeButton.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.white))
                        // Green underline marks a complete number.
                        binding.phoneNumberEditText.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.selsatra_green)
                    } else {

                        binding.getCodeButton.apply {
                            background = ViewUtils.tintDrawable(
                                this,
                                R.drawable.gray_round_corner_bg,
                                R.color.get_code_btn_bg_color,
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        binding.getCodeButton.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                        binding.phoneNumberEditText.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.gray_a2a2a2)
                    }

                }
            }

            // Left empty; only afterTextChanged reacts to input.
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

        })


    }

    /**
     * One listener serves all three language labels and dispatches on view id; each branch saves
     * the code in KtPrefs first, so setLinks and setLanguagesButtonsUi read the new value once the
     * activity is recreated.
     */
    private fun setLanguageChangeItemsClick() {

        val onClickListener = View.OnClickListener { v ->
            when (v.id) {

                R.id.arabicTextView -> {
                    KtPrefs.appLangCode = "ar"
                    setNewLocale(requireActivity() as AppCompatActivity, "ar")
                }
                R.id.englishTextView -> {
                    KtPrefs.appLangCode = "en"
                    setNewLocale(requireActivity() as AppCompatActivity, "en")
                }
                R.id.farsiTextView -> {
                    KtPrefs.appLangCode = "fa"
                    setNewLocale(requireActivity() as AppCompatActivity, "fa")
                }
            }
        }

        binding.englishTextView.setOnClickListener(onClickListener)
        binding.arabicTextView.setOnClickListener(onClickListener)
        binding.farsiTextView.setOnClickListener(onClickListener)
    }


    /**
     * Applies the language through LocaleHelper and then recreates the activity so resources
     * reload; recreate comes last because it tears down this fragment's views.
     */
    private fun setNewLocale(mContext: AppCompatActivity, language: String) {
        LocaleHelper.setLanguage(context, language)
        requireActivity().recreate()
    }

    /**
     * The watcher and language listeners are set first, then links and label colours, which both
     * read KtPrefs.appLangCode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPhoneFields()
        setLanguageChangeItemsClick()
        setLinks()
        setLanguagesButtonsUi()

        // A click on the rule text view as a whole opens a privacy page with ACTION_VIEW through
        // whichever app handles it, unlike the span's browser-only selector.
        binding.ruleTextView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/en/privacy")))
        }

        // Picker text colour follows KtPrefs.isNightTheme: white for the night theme, black
        // otherwise.
        binding.countryCodeEditText.apply {
            contentColor = if (KtPrefs.isNightTheme){
                this@FragmentEnterMobileNumber.getFragmentColor(colorId = R.color.white)
            }else{
                this@FragmentEnterMobileNumber.getFragmentColor(colorId = R.color.black)
            }
        }

    }

    /**
     * Picks the link builder for the saved language; any other code, including an unset one, sets
     * no spans and leaves both text views unchanged.
     */
    private fun setLinks() {
        when (KtPrefs.appLangCode) {
            "ar" -> {
                onSetLinkForArabic()
            }

            "en" -> {
                onSetLinkForEnglish()
            }

            "fa" -> {
                onSetLinkForPersian()
            }
        }
    }

    /**
     * Shows the saved language label in green and the other two in gray; an unknown code changes
     * no colours.
     */
    fun setLanguagesButtonsUi() {
        when (KtPrefs.appLangCode) {
            "ar" -> {
                with(binding) {
                    arabicTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.selsatra_green))
                    englishTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                    farsiTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                }

            }

            "en" -> {
                with(binding) {
                    englishTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.selsatra_green))
                    arabicTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                    farsiTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                }

            }

            "fa" -> {
                with(binding) {
                    farsiTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.selsatra_green))
                    englishTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                    arabicTextView.setTextColor(this@FragmentEnterMobileNumber.getFragmentColor(R.color.gray_a2a2a2))
                }

            }

        }

    }

    /**
     * Opens ContactUsFragment in the same loginStepContainer that the code-entry step uses.
     */
    fun showContactUs() {
        (requireActivity() as AppCompatActivity).addFragment(ContactUsFragment.newInstance(), "ContactUsFragment", true, false, R.id.loginStepContainer)
    }

}
