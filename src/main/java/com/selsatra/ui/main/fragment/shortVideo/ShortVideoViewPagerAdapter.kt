/*
 * Feeds ViewPager2 from a mixed list of StoryUser and ShortVideo items and builds a StoryFragment
 * or a short-video item fragment for each position. addItems appends and setItems replaces.
 * getItem finds an already created page fragment by its manager tag.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selsatra.model.StoryUser
import com.selsatra.model.mutual.widgets.ShortVideo
import com.selsatra.ui.main.fragment.story.StoryFragment
import java.io.Serializable

class ShortVideoViewPagerAdapter(
        val fm: FragmentManager,
        val lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    private val items = ArrayList<Serializable>()

    fun addItems(items: ArrayList<Serializable>) {
        this.items.addAll(items)
        // The start is computed after the append: with 10 items plus 4 new, the size is 14, so the
        // inserted range starts at 10 with a count of 4.
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        // Every item that is not a StoryUser must be a ShortVideo, or the cast fails.
        return if (item is StoryUser) {
            StoryFragment.newInstance(item)
        } else
            ShortVideoViewPagerItemFragment.newInstance(item as ShortVideo)
    }

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<Serializable>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Fragment? {
        return try{
            // The "f" plus item id tag follows the naming FragmentStateAdapter uses for its
            // fragments. The result is null if the page has not been created yet or if the lookup
            // throws.
            fm.findFragmentByTag("f" + getItemId(position))
        }catch (e:Exception){
            null
        }
    }
}
