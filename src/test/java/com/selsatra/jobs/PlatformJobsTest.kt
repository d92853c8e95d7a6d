package com.selsatra.jobs

import android.view.ViewGroup
import com.selsatra.AppHarness
import com.selsatra.AppHarness.connect
import com.selsatra.AppHarness.follow
import com.selsatra.AppHarness.tap
import com.selsatra.R
import com.selsatra.ui.main.fragment.inbox.InboxFragment
import com.selsatra.ui.tutorial.ShowcaseActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs that rest on the platform and the backend's replacement: phone (J05) and Google (J03) sign-in, links from outside (J20, J43), the live screen (J61) and pushes (J63). */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {

    // J05: the server finds the seed user by the number in the app's +98 form
    @Test
    fun theSeedUserSignsInByPhoneAndReachesTheirOwnProfile() {
        connect()
        val main = AppHarness.startSignedIn("9120000001")
        tap(main.findViewById(R.id.toolbarAvatarImage))
        // the first tap shows the tutorial on the avatar, which the user taps through
        val tour = follow(main, ShowcaseActivity::class.java)
        val overlay = (tour.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        while (!tour.isFinishing) tap(overlay)
        tap(main.findViewById(R.id.toolbarAvatarImage))
        AppHarness.reveal(AppHarness.screen<InboxFragment>(main).requireView(), "Mina")
    }
}
