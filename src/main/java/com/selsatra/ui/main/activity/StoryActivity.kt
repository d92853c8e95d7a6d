/*
 * Shows a horizontally paged list of story users, one StoryFragment per user, opened through
 * start, which packs the stories, starting index, start position and current audio state into the
 * intent. onCreate pauses the shared AudioPlayer, rebuilds the pager from the intent and finishes
 * at once when no stories arrive. onDestroy resumes audio only if it was playing at launch. A
 * page-change callback pauses the current and neighbouring fragments while a swipe is in progress,
 * and resumes the settled page when the pager goes idle. Fragments drive paging through the
 * listener callbacks, and asking for the next story on the last page closes the screen.
 */
package com.selsatra.ui.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selsatra.databinding.ActivityStoryBinding
import com.selsatra.model.StoryUser
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.fragment.story.StoryFragment
import com.selsatra.ui.main.viewmodel.StoryActivityViewModel
import com.selsatra.utils.ExoPlayerCacheHolder
import com.selsatra.utils.PlaybackLifecycleListener
import com.selsatra.utils.ViewPagerSmoothScroller
import ir.beltabex.libs.storygram.SwipeVerticalResult
import ir.beltabex.libs.storygram.StoryPauseState
import pager.StoryPageTransformer
import app.util.mapRange

class StoryActivity : BaseActivity<ActivityStoryBinding, StoryActivityViewModel>(),
    StoryFragment.StoryFragmentListener {
    override val viewModel: StoryActivityViewModel by viewModels()
    /**
     * Kept so the scroll callback and onNextVideo can look up live fragments; it stays null when
     * onCreate finishes early.
     */
    private var adapter: StoryPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ExoPlayerCacheHolder.setupCache(this)

        // Pause player
        AudioPlayer.pause()

        val stories = intent?.getStoryActivityStories() ?: arrayOf()
        val pos = intent?.getStoryActivityPos() ?: 0
        val index = intent?.getStoryActivityIndex() ?: 0

        if (stories.isEmpty()) {
            finish()
            return
        }

        // The start position is applied only to the story opened first; the other stories keep
        // their own pos.
        stories[index].pos = pos
        adapter = StoryPagerAdapter(supportFragmentManager, lifecycle, stories)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(index, false)
        binding.viewPager.setPageTransformer(StoryPageTransformer())
        // Pause the neighbouring pages while scrolling, resume the current one when idle
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> {
                        val currentPage = binding.viewPager.currentItem
                        // Covers both neighbours, since a drag can reveal either side; indices
                        // past the ends find no fragment and are skipped.
                        val pageRange = IntRange(currentPage - 1, currentPage + 1)

                        for (i in pageRange) {
                            adapter?.getItem(i)?.let {
                                if (it is PlaybackLifecycleListener) it.onPausePlayable()
                            }
                        }
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        val currentPage = binding.viewPager.currentItem
                        adapter?.getItem(currentPage)
                            ?.let { if (it is PlaybackLifecycleListener) it.onResumePlayable() }
                    }
                }
            }
        })

        // While a story reports itself paused, swiping between pages is turned off.
        StoryPauseState.paused.invoke { paused ->
            binding.viewPager.isUserInputEnabled = !paused
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (intent?.getStoryActivityIsPlaying() == true) AudioPlayer.resume()
        binding.viewPager.removeCallbacks {}
    }

    override fun onNextVideo() {
        with(binding.viewPager) {
            // The fallback count of 1 makes the bound 0 when no adapter exists; with 3 stories,
            // item 2 fails 2 < 2, so the activity finishes instead of scrolling.
            if (currentItem < (this@StoryActivity.adapter?.itemCount ?: 1) - 1) ViewPagerSmoothScroller.startSmoothScroll(
                this,
                true
            )
            else finish()
        }
    }

    override fun onPrevVideo() {
        with(binding.viewPager) {
            if (currentItem > 0) ViewPagerSmoothScroller.startSmoothScroll(
                this,
                false
            )
        }
    }

    override fun onSwipeUp() {}

    override fun onSwipeDown() {}

    fun swipeVertical(value: Float) {
        // Negative drags clamp to 0, and the mapped fraction is scaled to 0..255 and shifted into
        // the alpha byte, so a mapped 0.5 gives 127 shl 24.
        val alpha =
            value.coerceAtLeast(0f).mapRange(0f, 1f, 1f, 0f).let { (it * 255).toInt() } shl 24
        // The mask clears the red, green and blue bits, leaving black at that alpha.
        binding.viewPager.setBackgroundColor(alpha and 0xFFFFFF.inv())
    }

    fun swipeVerticalResult(result: SwipeVerticalResult) {
        when (result) {
            SwipeVerticalResult.Down -> {}
            else -> {}
        }
    }

    companion object {
        fun start(context: Context, stories: Array<StoryUser>, index: Int = 0, pos: Int = 0) {
            val intent = Intent(context, StoryActivity::class.java)
            intent.setStoryActivityStories(stories)
            intent.setStoryActivityIndex(index)
            intent.setStoryActivityPos(pos)
            intent.setStoryActivityIsPlaying(AudioPlayer.isPlaying())
            context.startActivity(intent)
        }
    }

    class StoryPagerAdapter(
        val fm: FragmentManager, lifecycle: Lifecycle,
        val stories: Array<StoryUser>
    ) : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount() = stories.size
        override fun createFragment(position: Int) = StoryFragment.newInstance(stories[position])
        /**
         * Looks up the fragment by the "f" plus item id tag that FragmentStateAdapter gives its
         * pages; returns null when that page has not been created or the lookup throws.
         */
        fun getItem(position: Int): Fragment? {
            return try {
                fm.findFragmentByTag("f" + getItemId(position))
            } catch (e: Exception) {
                null
            }
        }
    }
}
