/*
 * Feeds a ViewPager2 with fragments added in order, page position matching list index.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ArtistPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var arrayList: ArrayList<Fragment>? = ArrayList()
    /**
     * Sends no change notification, so add pages before attaching the adapter.
     */
    fun addFragment(fragment: Fragment) {
        arrayList?.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself; an out-of-range position throws.
        return arrayList?.get(position)!!
    }

    override fun getItemCount(): Int {
        return arrayList?.size!!
    }

}
