/*
 * Sends a tap on one of a profile's three counters (following, followers, likes) to the page
 * screen for that counter's page uuid. Each screen is titled with its own string resource.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.R
import com.selsatra.model.mutual.widgets.ProfileInfoWidget
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo

class InboxFragmentAdapterClosure2x1x1x4(private val fragment: InboxFragment) : (ProfileInfoWidget, Int) -> Unit {
    override fun invoke(sectionModel: ProfileInfoWidget, pageClickType: Int) {
        // The cast yields null for a host that is not a MainActivity, and the safe calls below
        // then do nothing; requireActivity itself throws if the fragment is detached.
        val activity = fragment.requireActivity() as? MainActivity
        // All three page uuids must be set. If any is null, no counter tap opens anything, even
        // one whose own uuid is present.
        if (sectionModel.followingPageUuid != null && sectionModel.followerPageUuid != null && sectionModel.likesPageUuid != null) {
            // A click type matching none of the three constants is ignored, since the when has no
            // else branch.
            when (pageClickType) {
                SectionInboxInfo.Page_Click_Type_Following -> {
                    // goto following
                    activity?.showPageScreen(
                        sectionModel.followingPageUuid.toString(),
                        fragment.getString(R.string.followingCount)
                    )
                }
                SectionInboxInfo.Page_Click_Type_Follwers -> {
                    // goto follwer
                    activity?.showPageScreen(
                        sectionModel.followerPageUuid.toString(),
                        fragment.getString(R.string.followerCount)
                    )
                }
                SectionInboxInfo.Page_Click_Type_Likes -> {
                    // goto likes
                    activity?.showPageScreen(
                        sectionModel.likesPageUuid.toString(),
                        fragment.getString(R.string.likeCount)
                    )
                }
            }
        }
    }
}
