/*
 * Hosts the login steps. onCreate sets the binding's root as content, then adds
 * FragmentEnterMobileNumber into loginStepContainer under a tag with its class name, which makes
 * it the first screen shown.
 */
package com.selsatra.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import com.selsatra.R
import com.selsatra.databinding.ActivityLoginBinding
import com.selsatra.utils.ViewUtils.addFragment

class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        addFragment(
            FragmentEnterMobileNumber.newInstance(), "FragmentEnterMobileNumber", false, false,
            R.id.loginStepContainer
        )
    }
}
