/*
 * Handles taps on a followable page widget in a section. An arrow tap navigates from the section
 * item's view: ARTIST links go to the artist screen, and every other link type goes to the channel
 * screen with its details in a Bundle. Any other tap asks the fragment's view model to unsubscribe
 * or subscribe, depending on the widget's current following status.
 */
package com.selsatra.ui.main.fragment.page.container

import android.os.Bundle
import androidx.navigation.findNavController
import com.selsatra.R
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.widgets.PageWidget
import com.selsatra.ui.main.fragment.artist.ArtistFragmentArgs
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x1x1x1(
    private val sectionItem: SectionFollowableItem,
    private val fragment: PageContainerFragment
) :
    (PageWidget, Boolean) -> Unit {
    // isArrow opens the page, otherwise the follow state is toggled
    override fun invoke(pageWidget: PageWidget, isArrow: Boolean) {
        if (isArrow) {
            // The artist screen receives the link as a string, with true as its second argument.
            if (pageWidget.linkType == LinkType.ARTIST) sectionItem.findNavController()
                .navigate(
                    R.id.artistFragment,
                    ArtistFragmentArgs(pageWidget.link.toString(), true).toBundle()
                ) else {
                sectionItem.findNavController()
                    .navigate(R.id.channelFragment, Bundle().apply {
                        putString("KEY_PAGE_UUID", pageWidget.link)
                        putString("KEY_TOOLBAR_TITLE", pageWidget.name)
                        putString("KEY_COVER_IMAGE", pageWidget.getUserCover())
                        // A missing follower count and follow status fall back to 0 and false, so
                        // the channel screen always receives both keys.
                        putInt("KEY_FOLLOW_COUNT", pageWidget.followerCount ?: 0)
                        putBoolean("KEY_FOLLOW_STATUS",pageWidget.followingStatus ?: false)
                    })
            }
        } else {
            // A null following status counts as not followed, so the tap subscribes.
            if (pageWidget.followingStatus == true) {
                fragment.viewModel.unSubscribeArtist(pageWidget)
            } else {
                fragment.viewModel.subscribeArtist(pageWidget)
            }
        }
    }
}
