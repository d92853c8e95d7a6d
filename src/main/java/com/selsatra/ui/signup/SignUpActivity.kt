/*
 * Runs the sign-up screen: language switching, Google sign-in, a guest entry link and a
 * privacy-policy link. A Google sign-in starts in signInGoogle, comes back through
 * onActivityResult and handleSignInResult to the view model, and its answer arrives in the
 * observer set up in registerObservers. That observer either opens the enter-name step or goes to
 * MainActivity. The chosen language is kept in KtPrefs.appLangCode, and it decides both the button
 * colours and which link-span routine runs. Changing the language recreates the activity so that
 * onCreate applies it again.
 */
package com.selsatra.ui.signup

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.selsatra.R
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.databinding.ActivitySignupBinding
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.login.FragmentEnterName
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.LocaleHelper
import com.selsatra.utils.ViewUtils.addFragment
import app.util.hideView
import app.util.showView

class SignUpActivity : BaseActivity<ActivitySignupBinding, SignUpViewModel>() {
    /**
     * Created lazily and scoped to this activity, so it outlives the recreate() that a language
     * change triggers.
     */
    override val viewModel: SignUpViewModel by viewModels()

    /**
     * getResult throws ApiException when the sign-in task failed, so loginWithGoogle is only
     * reached with a real account. The server answer then comes back through
     * loginWithGoogleLiveData in registerObservers.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            viewModel.loginWithGoogle(account)
        } catch (e: ApiException) {
            val errorCode = e.statusCode
        }


    }


    /**
     * Assigned in onCreate; signInGoogle must not run before that, or reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Tags the Google sign-in launch so onActivityResult can tell its result apart from others.
     */
    private val RC_SIGN_IN = 9_001

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are left to the superclass call above.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }

    }

    /**
     * setContentView has to come before the helpers below, because they all touch views through
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLanguagesButtonsUi()
        setLanguageChangeItemsClick()



        // Starts from the default sign-in options and adds an ID token request for the configured
        // web client ID, plus the email address.
        val gso = GoogleSignInOptions.DEFAULT_SIGN_IN

        val builder = GoogleSignInOptions.Builder(gso)
        builder.requestIdToken(getString(R.string.default_web_client_id))
        builder.requestEmail()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, builder.build())




        // Which spans get attached depends on KtPrefs.appLangCode at the time this activity is
        // created.
        setLinks()

        // After recreation the FragmentManager restores fragments itself, so the enter-name step
        // is only added on a fresh start that asked for it through the extra.
        if (savedInstanceState == null && intent.getBooleanExtra(ENTER_NAME_STEP_KEY, false)) {
            addFragment(
                FragmentEnterName.newInstance(),
                "FragmentEnterName", false, false, R.id.loginStepContainer
            )
        }
    }

    /**
     * The offsets are fixed character positions in the Arabic strings, 5 to 11 for guest and 10 to
     * 24 for privacy. If a translation changes length, the span lands on the wrong words, and if
     * an end goes past the string length, setSpan throws IndexOutOfBoundsException.
     */
    private fun onSetLinkForArabic() {
        val startForAbout1 = 5
        val endForAbout1 = 11

        val ss1 = SpannableString(getString(R.string.EnterAsGuest))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The guest flag is set before MainActivity starts, and finish() removes sign-up
                // from the back stack.
                KtPrefs.userIsGuest = true

                startActivity(Intent(this@SignUpActivity, MainActivity::class.java))
                finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the span's link colour from the superclass but drops the underline.
                ds.isUnderlineText = false
            }
        }

        ss1.setSpan(clickableSpan, startForAbout1, endForAbout1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterAsGuessTextView1.text = ss1
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.enterAsGuessTextView1.movementMethod = LinkMovementMethod.getInstance()

        // Hides the highlight that is otherwise drawn over the span while it is pressed.
        binding.enterAsGuessTextView1.highlightColor = Color.TRANSPARENT

        val s2 = SpannableString(getString(R.string.AcceptPrivacyPolicy))
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Builds a launcher intent for the browser category and sets the privacy page URI
                // on it.
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                intent.data = Uri.parse("https://vendor.example/privacy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        s2.setSpan(clickableSpan2, 10, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ruleTextView1.text = s2
        binding.ruleTextView1.movementMethod = LinkMovementMethod.getInstance()
        binding.ruleTextView1.highlightColor = Color.TRANSPARENT
    }

    /**
     * Same as the Arabic version, with English offsets: guest covers 11 to 16 and privacy covers
     * 28 to 42.
     */
    private fun onSetLinkForEnglish() {
        val startForAbout1 = 11
        val endForAbout1 = 16
        val ss1 = SpannableString(getString(R.string.EnterAsGuest))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                KtPrefs.userIsGuest = true

                startActivity(Intent(this@SignUpActivity, MainActivity::class.java))
                finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        ss1.setSpan(clickableSpan, startForAbout1, endForAbout1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterAsGuessTextView1.text = ss1
        binding.enterAsGuessTextView1.movementMethod = LinkMovementMethod.getInstance()

        binding.enterAsGuessTextView1.highlightColor = Color.TRANSPARENT

        val s2 = SpannableString(getString(R.string.AcceptPrivacyPolicy))
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                intent.data = Uri.parse("https://vendor.example/privacy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        s2.setSpan(clickableSpan2, 28, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ruleTextView1.text = s2
        binding.ruleTextView1.movementMethod = LinkMovementMethod.getInstance()
        binding.ruleTextView1.highlightColor = Color.TRANSPARENT
    }

    /**
     * Unlike the other languages, the guest span is found from the text rather than from fixed
     * numbers. The privacy span still uses fixed offsets 14 to 31.
     */
    private fun onSetLinkForPersian() {
        //For Enter as Guest
        val ss1 = SpannableString(getString(R.string.EnterAsGuest))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                KtPrefs.userIsGuest = true
                startActivity(Intent(this@SignUpActivity, MainActivity::class.java))
                finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The span starts just after the first space and runs to the end. For example, a first
        // space at index 4 gives a span from 5 to the length. With no space, indexOf returns -1,
        // so start is 0 and the whole text is clickable.
        val startForAbout1 = ss1.indexOf(" ") + 1
        ss1.setSpan(clickableSpan, startForAbout1, ss1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.enterAsGuessTextView1.text = ss1
        binding.enterAsGuessTextView1.movementMethod = LinkMovementMethod.getInstance()
        binding.enterAsGuessTextView1.highlightColor = Color.TRANSPARENT


        //For Privacy
        val s2 = SpannableString(getString(R.string.AcceptPrivacyPolicy))
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                intent.data = Uri.parse("https://vendor.example/privacy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        s2.setSpan(clickableSpan2, 14, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.ruleTextView1.text = s2
        binding.ruleTextView1.movementMethod = LinkMovementMethod.getInstance()
        binding.ruleTextView1.highlightColor = Color.TRANSPARENT
    }

    /**
     * recreate() destroys and rebuilds this activity, so onCreate runs again and repaints the
     * language buttons and links under the new setting.
     */
    private fun setNewLocale(mContext: AppCompatActivity, language: String) {
        LocaleHelper.setLanguage(this, language)
        recreate()
    }

    override fun registerObservers() {
        super.registerObservers()

        // Loading shows the overlay, and every other status hides it before the status is handled.
        viewModel.loginWithGoogleLiveData { result ->

            when (result.status) {
                ResultStatus.Loading -> {
                    showLoading()
                }
                else -> {
                    hideLoading()

                    when (result.status) {

                        ResultStatus.Success -> {
                            // A null value or a blank JWT leaves the user on this screen with
                            // nothing further done.
                            result.value?.let { loginWithCodeResponse ->
                                if (!loginWithCodeResponse.jwt.isNullOrBlank()) {
                                    // The token is stored before branching, so both the first-time
                                    // path and the returning path have it.
                                    KtPrefs.userJWT = loginWithCodeResponse.jwt!!

                                    // First-time users get a profile request and the enter-name
                                    // step. userLogin is not set here, only in the else branch.
                                    if (loginWithCodeResponse.firstTime == true) {
                                        viewModel.getProfile()
                                        addFragment(
                                            FragmentEnterName.newInstance(),
                                            "FragmentEnterName", true, false, R.id.loginStepContainer
                                        )
                                    } else {

                                        KtPrefs.userLogin = true

                                        // Calling finish() first is fine, because the activity
                                        // stays usable until it is actually destroyed.
                                        finish()
                                        startActivity(Intent(this, MainActivity::class.java))

                                    }
                                }
                            }
                        }

                        ResultStatus.Error -> {

                        }
                        ResultStatus.Loading -> {}
                    }
                }
            }
        }
    }

    private fun setLinks() {
        // Any other language code attaches no spans, so both TextViews keep their layout text
        // without links.
        when (KtPrefs.appLangCode) {
            "ar" -> {
                onSetLinkForArabic()
            }
            "fa" -> {
                onSetLinkForPersian()
            }
            "en" -> {
                onSetLinkForEnglish()
            }
        }
    }

    /**
     * Opens LoginActivity and closes this screen so it is not left in the back stack.
     */
    fun goToLogin() {
        startActivity(
            Intent(
                applicationContext,
                LoginActivity::class.java
            )
        )
        finish()
    }

    /**
     * Marks the current language green and the other two gray. An unknown code leaves the colours
     * as the layout set them.
     */
    fun setLanguagesButtonsUi() {
        when (KtPrefs.appLangCode) {
            "ar" -> {
                binding.arabicTextView.setTextColor(getColor(R.color.selsatra_green))
                binding.englishTextView.setTextColor(getColor(R.color.gray_a2a2a2))
                binding.farsiTextView.setTextColor(getColor(R.color.gray_a2a2a2))
            }
            "en" -> {
                binding.englishTextView.setTextColor(getColor(R.color.selsatra_green))
                binding.arabicTextView.setTextColor(getColor(R.color.gray_a2a2a2))
                binding.farsiTextView.setTextColor(getColor(R.color.gray_a2a2a2))
            }
            "fa" -> {
                binding.farsiTextView.setTextColor(getColor(R.color.selsatra_green))
                binding.englishTextView.setTextColor(getColor(R.color.gray_a2a2a2))
                binding.arabicTextView.setTextColor(getColor(R.color.gray_a2a2a2))
            }
        }
    }

    /**
     * One listener serves all three buttons and picks the language by view id. The code is saved
     * to KtPrefs before setNewLocale, so the recreated activity reads the new value.
     */
    private fun setLanguageChangeItemsClick() {
        val clickListener: (view: View) -> Unit = { view ->
            when (view.id) {
                R.id.arabicTextView -> {
                    KtPrefs.appLangCode = "ar"
                    setNewLocale(this, "ar")
                }
                R.id.englishTextView -> {
                    KtPrefs.appLangCode = "en"
                    setNewLocale(this, "en")
                }
                R.id.farsiTextView -> {
                    KtPrefs.appLangCode = "fa"
                    setNewLocale(this, "fa")
                }
            }
        }

        binding.englishTextView.setOnClickListener { clickListener(it) }
        binding.arabicTextView.setOnClickListener { clickListener(it) }
        binding.farsiTextView.setOnClickListener { clickListener(it) }
    }

    /**
     * The result returns to onActivityResult under RC_SIGN_IN.
     */
    fun signInGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Shows the loading overlay while the Google login request is in the Loading state.
     */
    fun showLoading() {
        binding.loadingView.showView()
    }

    /**
     * Hides the loading overlay once the Google login request leaves the Loading state.
     */
    fun hideLoading() {
        binding.loadingView.hideView()
    }

    companion object {
        /**
         * Intent extra read in onCreate; when it is true, the screen opens straight on the
         * enter-name step.
         */
        const val ENTER_NAME_STEP_KEY = "ENTER_NAME_STEP"
    }
}
