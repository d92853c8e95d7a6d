/*
 * Supplies a fixed list of fragments to a ViewPager2 by position and can look up the instance the
 * activity's fragment manager actually holds.
 */
package com.selsatra.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(
    val fragments: ArrayList<Fragment>, private val fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getFragmentByPosition(position: Int): Fragment {
        // ViewPager2 tags each fragment as "f" plus its item id, which is the position unless
        // getItemId is overridden, so page 2 is "f2"; with no such tag, the list entry is
        // returned.
        return fragmentActivity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
