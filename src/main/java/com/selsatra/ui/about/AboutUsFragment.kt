/*
 * Shows the about screen, filling the about text from KtPrefs and the version label from a string
 * resource once the view exists. Taps on the version label bump a counter captured by the click
 * lambda, and a main-thread Handler sets it back to zero a second later.
 */
package com.selsatra.ui.about

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.databinding.ActivityAboutUsBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.utils.KtPrefs

@FragmentConfig(showBottomBar = false, showToolbar = false)
class AboutUsFragment : BaseFragment<ActivityAboutUsBinding, AboutUsViewModel>() {

    override val viewModel: AboutUsViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.aboutUsText.text = KtPrefs.aboutUsText
        binding.tvVersion.text = getString(R.string.version, "2.6.9")

        var tapCount = 0

        binding.tvVersion.setOnClickListener { v ->
            tapCount++

            val handler = Handler(Looper.getMainLooper())
            // Reset the tap count after 1 second
            val resetTapCount = Runnable { tapCount = 0 }

            // Only taps one and two queue a reset, so from the third tap on the count only drops
            // when an earlier reset runs.
            when (tapCount) {
                1 -> {
                    handler.postDelayed(resetTapCount, 1000)
                }
                2 -> {
                    handler.postDelayed(resetTapCount, 1000)
                }
            }
        }
    }

}
