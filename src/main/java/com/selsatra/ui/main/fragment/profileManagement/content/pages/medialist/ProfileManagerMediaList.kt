/*
 * Shows an artist's media in a five-page pager, one list page per media type, and keeps a tab bar
 * in step with the pager in both directions. The artist comes from the grandparent fragment, and
 * view setup throws if it cannot be found. The add button acts on the selected tab. The first two
 * tabs open upload screens, and the other three open creation dialogs whose callbacks refresh the
 * page currently shown. Tab titles, page order and the add button's cases must stay aligned by
 * index.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selsatra.R
import com.selsatra.databinding.ManagementProfileMedialistBinding
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.customviews.CategoryTabView
import com.selsatra.ui.main.activity.UploadAudioActivity
import com.selsatra.ui.main.activity.UploadVideoActivity
import com.selsatra.ui.main.dialog.AddShortVideoDialog
import com.selsatra.ui.main.dialog.ContentManagementCreatePlayListDialog
import com.selsatra.ui.main.dialog.UploadAlbumDialog
import com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainer
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainer
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.ViewUtils.getFragmentColor

class ProfileManagerMediaList : BaseFragment<ManagementProfileMedialistBinding, ProfileManagerMediaListVM>(),
    CategoryTabView.OnCategoryTabViewChangeListener, View.OnClickListener {

    override val viewModel: ProfileManagerMediaListVM by viewModels()

    /**
     * Cleared and refilled in onViewCreated. The adapter is given this same list object, so the
     * pager serves exactly these instances.
     */
    var fragments: MutableList<ProfileManagerMediaListContainer> = mutableListOf()

    /**
     * Handles the pager-to-tab direction of the sync, and onTabSelected handles the tab-to-pager
     * direction.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabBar.setPosition(position)
        }
    }

    var adapter: MediaListPagerAdapter? = null

    /**
     * Returns the prebuilt instances from the list instead of creating new pages. getItem lets
     * dialog callbacks reach the page at the pager's current index.
     */
    class MediaListPagerAdapter(
        fm: FragmentManager, lifecycle: Lifecycle, var fragments: List<ProfileManagerMediaListContainer>
    ) : FragmentStateAdapter(fm, lifecycle) {

        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount() = fragments.size

        fun getItem(position: Int): ProfileManagerMediaListContainer = fragments[position]

    }

    override fun onClick(v: View?) {
        val parent = parentFragment?.parentFragment as? ProfileManagerContainer
        val artist = parent?.getArtist()
        // The tab index chooses the action. Index 0 is video, 1 audio, 2 albums, 3 playlist and 4
        // short video, the same order as the titles and pages.
        when (binding.tabBar.getPosition()) {
            0 -> {
                // Cases 0 and 1 force-unwrap the artist and throw if it is null, while cases 2 to
                // 4 do nothing when there is no artist.
                UploadVideoActivity.newVideo(
                    requireContext(),
                    (parentFragment?.parentFragment as? ProfileManagerContainer)?.getArtist()!!
                )
            }
            1 -> {
                UploadAudioActivity.newAudio(requireContext(), artist!!)
            }
            2 -> {
                if (artist != null) {
                    val dialog = UploadAlbumDialog()
                    dialog.artist = artist
                    // Once an album is created, only the page currently shown by the pager is told
                    // to refresh, not the other four.
                    dialog.onAlbumCreated = {
                        adapter?.getItem(binding.managementProfileMediaPager.currentItem)?.updateUiAfterChange()
                    }
                    dialog.show(parentFragmentManager, "UploadAlbumDialog")
                }
            }
            3 -> {
                if (artist != null) {
                    val dialog = ContentManagementCreatePlayListDialog()
                    dialog.artist = artist
                    dialog.onPlayListCreated = {
                        adapter?.getItem(binding.managementProfileMediaPager.currentItem)?.updateUiAfterChange()
                    }
                    dialog.show(parentFragmentManager, "ContentManagementCreatePlayListDialog")
                }
            }
            4 -> {
                if (artist != null) {
                    val dialog = AddShortVideoDialog()
                    dialog.artist = artist
                    dialog.onShortVideoCreated = {
                        adapter?.getItem(binding.managementProfileMediaPager.currentItem)?.updateUiAfterChange()
                    }
                    dialog.show(parentFragmentManager, "AddShortVideoDialog")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onViewCreated, so the pager no longer calls back into
        // this fragment.
        binding.managementProfileMediaPager.unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onTabSelected(position: Int) {
        // Skips a redundant jump when the pager already shows that page. The false argument turns
        // off the scroll animation.
        if (binding.managementProfileMediaPager.currentItem != position) {
            binding.managementProfileMediaPager.setCurrentItem(position, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addButton.setOnClickListener(this)
        binding.tabBar.setTabBackgroundColor(this.getFragmentColor(R.color.color_333399))

        binding.tabBar.setListener(this)
        binding.tabBar.setTabsTitle(
            arrayListOf(
                getString(R.string.video),
                getString(R.string.audio),
                getString(R.string.albums),
                getString(R.string.playlist),
                getString(R.string.short_video),
            )
        )

        val parent = parentFragment?.parentFragment as? ProfileManagerContainer
        // Throws if the grandparent is not a ProfileManagerContainer or returns no artist, so
        // every page below always gets a non-null artist.
        val artist = parent?.getArtist() ?: throw IllegalStateException("Please provide artist uuid")

        // One page per media type, all for the same artist
        fragments.clear()
        // Each pair becomes one page. For example, index 2 builds the ALBUM page, which matches
        // the albums tab and add-button case 2.
        arrayListOf(
            artist to EntityType.VIDEO,
            artist to EntityType.AUDIO,
            artist to EntityType.ALBUM,
            artist to EntityType.PLAYLIST,
            artist to EntityType.SHORT_VIDEO,
        ).forEach {
            fragments.add(ProfileManagerMediaListContainer.getInstance(it.second, it.first))
        }

        // Pages are hosted by childFragmentManager and tied to this fragment's lifecycle.
        adapter = MediaListPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.managementProfileMediaPager.adapter = adapter
        binding.managementProfileMediaPager.registerOnPageChangeCallback(pageCallback)

    }

}
