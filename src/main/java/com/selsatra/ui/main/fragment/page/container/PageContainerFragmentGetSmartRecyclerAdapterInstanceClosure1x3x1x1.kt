/*
 * Routes a tap on a page link by its type. ARTIST links open the artist screen through
 * MainActivity, and PROFILE_VIDEO links fire an ACTION_VIEW intent. Every other type navigates to
 * the page fragment. The early returns make sure only one of these three paths runs.
 */
package com.selsatra.ui.main.fragment.page.container

import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import com.selsatra.R
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.response.PageLink
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.fragment.page.PageFragmentArgs
import com.selsatra.ui.main.viewholder.home.PagesWidgetList

internal class PageContainerFragmentGetSmartRecyclerAdapterInstanceClosure1x3x1x1(
    private val fragment: PageContainerFragment,
    private val pagesWidgetList: PagesWidgetList
) : (Int, PageLink) -> Unit {
    override fun invoke(any: Int, pageLink: PageLink) {
        if(pageLink.type == PageType.ARTIST){
            val mainActivity = fragment.requireActivity() as? MainActivity
            mainActivity?.showArtistScreen(uuid = pageLink.entityId)
            return
        }
        if(pageLink.type == PageType.PROFILE_VIDEO){
            // The URI embeds the entityId as text, and setPackage limits the intent to this app's
            // own package instead of letting other apps handle it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("selsatra://u/${pageLink.entityId}"))
            intent.setPackage(fragment.requireActivity().packageName)
            fragment.requireActivity().startActivity(intent)
            return
        }
        pagesWidgetList.findNavController().navigate(R.id.pageFragment, PageFragmentArgs(
            pageLink.link, pageLink.title,
            pageLink.type == PageType.TAG,
            pageLink.entityId.toString()).toBundle())

    }
}
