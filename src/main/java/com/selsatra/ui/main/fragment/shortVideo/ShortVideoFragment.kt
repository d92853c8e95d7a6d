/*
 * Shows a paged ViewPager2 of stories and short videos. The items come from Serializable lists in
 * the fragment arguments and are passed to the view model. More pages are requested as the user
 * nears the end. onViewCreated reads the arguments and subscribes to the view model's medias; each
 * list it emits replaces the adapter items, and the starting page is applied once. Scroll-state
 * changes pause and resume playback on pages that implement PlaybackLifecycleListener. Child
 * callbacks move to the next page or navigate up.
 */
package com.selsatra.ui.main.fragment.shortVideo

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.fragment.story.StoryFragment
import com.selsatra.utils.FakeDragAnimatorListener
import com.selsatra.utils.FakeDragUpdateListener
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.PlaybackLifecycleListener
import com.selsatra.databinding.FragmentShortVideoBinding
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

@FragmentConfig(showBottomBar = false, showToolbar = false)
class ShortVideoFragment : BaseFragment<FragmentShortVideoBinding, ShortVideoFragmentVM>(),
	ShortVideoViewPagerItemFragment.ShortVideoListener,
	StoryFragment.StoryFragmentListener {
	
	companion object {
		const val KEY_SHORT_VIDEO = "KEY_SHORT_VIDEO"
		const val KEY_SHORT_VIDEO_LIST = "KEY_SHORT_VIDEO_LIST"
		const val KEY_SHORT_VIDEO_STORY_LIST = "KEY_SHORT_VIDEO_STORY_LIST"
		const val KEY_SHORT_VIDEO_PAGE_UUID = "KEY_SHORT_VIDEO_PAGE_UUID"
		const val KEY_SHORT_VIDEO_PAGE_TOKEN = "KEY_SHORT_VIDEO_PAGE_TOKEN"
		const val KEY_SHORT_VIDEO_POSITION = "KEY_SHORT_VIDEO_POSITION"
		
		fun showForStoryAndVideo(
			storyAndVideo: ArrayList<Serializable>,
			position: Int
		): ShortVideoFragment {
			val f = ShortVideoFragment()
			f.arguments = bundleForStoryAndVideo(storyAndVideo, position)
			return f
		}
		
		/**
		 * Position is stored with putSerializable and read back with getInt; a null pageUUID or
		 * token only skips setUUID later.
		 */
		fun bundleForStoryAndVideo(
			storyAndVideo: ArrayList<Serializable>,
			position: Int,
			pageUUID: String? = null,
			token: String? = null
		): Bundle {
			val b = Bundle()
			b.putSerializable(KEY_SHORT_VIDEO_STORY_LIST, storyAndVideo)
			b.putSerializable(KEY_SHORT_VIDEO_POSITION, position)
			b.putString(KEY_SHORT_VIDEO_PAGE_TOKEN, token)
			b.putString(KEY_SHORT_VIDEO_PAGE_UUID, pageUUID)
			return b
		}
	}
	
	override val viewModel: ShortVideoFragmentVM by viewModels()
	
	private var viewPagerAdapter: ShortVideoViewPagerAdapter? = null
	private var previousPosition = 0
	private var initPosition = -1
	
	// Shows a one-time fake drag hint once the last page has been reached
	private fun showScrollGuide() {
		lifecycleScope.launchWhenStarted {
			// Every run that passes both checks adds one to the stored count, so the guide stops
			// after two such runs.
			if (KtPrefs.StoryScrollGuideCount >= 2) return@launchWhenStarted
			// Continues only on the last page: with 5 items it runs at currentItem 4 only.
			if (binding.shortVideoViewPager.currentItem < binding.shortVideoViewPager.adapter?.itemCount.getNoNull(
					0
				) - 1
			) return@launchWhenStarted
			delay(4000)
			val view = binding.shortVideoViewPager
			// A fresh IntRef starts at 0, so the drag starts only if beginFakeDrag succeeds; the
			// same ref is shared by both listeners.
			val previousDx = Ref.IntRef()
			if (previousDx.element == 0 && view.beginFakeDrag()) {
				// Animates a value from 0 to 200 over 1500 ms, and the update listener receives
				// each value.
				val fakeDragAnimator = ValueAnimator.ofInt(0, 200)
				fakeDragAnimator.duration = 1500
				fakeDragAnimator.interpolator = FastOutSlowInInterpolator()
				fakeDragAnimator.addListener(
					FakeDragAnimatorListener(
						fakeDragAnimator,
						view,
						previousDx
					)
				)
				fakeDragAnimator.addUpdateListener(
					FakeDragUpdateListener(
						view,
						previousDx,
						true,
						0
					)
				)
				fakeDragAnimator.start()
			}
			// This increment happens even when beginFakeDrag returned false.
			KtPrefs.StoryScrollGuideCount += 1
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		arguments?.let { b ->
			val initialPosition = b.getInt(KEY_SHORT_VIDEO_POSITION, 0)
			// The story list comes first, KEY_SHORT_VIDEO_LIST is appended to it, and the single
			// KEY_SHORT_VIDEO item is used only when both are empty.
			val shortVideos = (b.getSerializable(KEY_SHORT_VIDEO_STORY_LIST) as? ArrayList<Serializable>) ?: arrayListOf()
			// setUUID is called only when both the uuid and the token are present.
			b.getString(KEY_SHORT_VIDEO_PAGE_UUID)?.let { uuid ->
				b.getString(KEY_SHORT_VIDEO_PAGE_TOKEN)?.let { token ->
					viewModel.setUUID(uuid, token)
				}
			}
			
			(b.getSerializable(KEY_SHORT_VIDEO_LIST) as? ArrayList<Serializable>)?.let {
				shortVideos.addAll(it)
			}
			
			(b.getSerializable(KEY_SHORT_VIDEO) as? Serializable)?.let { s ->
				if (shortVideos.isEmpty()) shortVideos.add(s)
			}
			
			if (shortVideos.isNotEmpty()) viewModel.addInitialMedias(shortVideos)
			
			// With no initial items, the adapter stays null, the setItems call below does nothing,
			// and initPosition stays -1.
			if (shortVideos.isNotEmpty()) {
				viewPagerAdapter = ShortVideoViewPagerAdapter(childFragmentManager, lifecycle)
				binding.shortVideoViewPager.adapter = viewPagerAdapter
				initPosition = initialPosition
				previousPosition = initialPosition
			}
			
			viewModel.nextPage { _: ApiResult<WidgetArrayList> -> }
			viewModel.medias { medias ->
				viewPagerAdapter?.setItems(medias)
				// The initial position is applied on the first emission only and is then reset to
				// -1, so later page loads don't jump back to it.
				if (initPosition >= 0) {
					binding.shortVideoViewPager.setCurrentItem(initPosition, false)
					initPosition = -1
				}
				
			}
			
			showScrollGuide()
			
			binding.shortVideoViewPager.registerOnPageChangeCallback(object :
				ViewPager2.OnPageChangeCallback() {
				override fun onPageScrollStateChanged(state: Int) {
					super.onPageScrollStateChanged(state)
					
					when (state) {
						ViewPager2.SCROLL_STATE_IDLE -> {
							val currentPosition = binding.shortVideoViewPager.currentItem
							(viewPagerAdapter?.getItem(currentPosition) as? PlaybackLifecycleListener)?.onResumePlayable()
						} // Idle state, animation finished
						// Pauses the current page and its neighbours: at item 3 that is items 2, 3
						// and 4. At item 0 the range includes -1.
						ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> {
							val currentPosition = binding.shortVideoViewPager.currentItem
							for (i in currentPosition - 1..currentPosition + 1) {
								(viewPagerAdapter?.getItem(i) as? PlaybackLifecycleListener)?.onPausePlayable()
							}
						} // Dragging or settling, pause the current page and its neighbours
					}
				}
				
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					
					// This fires near the end of the list: with 20 medias, selecting positions 16
					// to 19 requests the next page, and it repeats on every such selection.
					if (position > viewModel.medias.value.getNoNull().size - 5) {
						viewModel.requestNextPage()
					}
				}
			})
		}
		
		
	}
	
	/**
	 * Moves forward only when the current page is not the last one: with 3 items, page 2 stays
	 * where it is.
	 */
	override fun onNextVideo() {
		if (binding.shortVideoViewPager.currentItem < binding.shortVideoViewPager.adapter?.itemCount.getNoNull(
				1
			) - 1
		) binding.shortVideoViewPager.setCurrentItem(binding.shortVideoViewPager.currentItem + 1)
	}
	
	override fun onPrevVideo() {
	}
	
	/**
	 * A swipe down leaves this screen through the navigation controller.
	 */
	override fun onSwipeDown() {
		findNavController().navigateUp()
	}
	
	override fun onSwipeUp() {
	}
	
	/**
	 * When an item finishes, this moves to the next page unless it is the last one; hasWidget is
	 * ignored.
	 */
	override fun onComplete(hasWidget: Boolean) {
		if (binding.shortVideoViewPager.currentItem < binding.shortVideoViewPager.adapter?.itemCount.getNoNull(
				1
			) - 1
		) binding.shortVideoViewPager.setCurrentItem(binding.shortVideoViewPager.currentItem + 1)
	}
	
	
}
