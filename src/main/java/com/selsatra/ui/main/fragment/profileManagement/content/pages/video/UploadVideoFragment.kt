/*
 * Runs a three-step video upload form in a ViewPager2 holding the media, details and image step
 * fragments; swiping is off, so pages change only through the Prev and Next buttons or taps on the
 * step bar. Each page change goes through pageCallback, which moves the step marker, rebuilds both
 * buttons and sets the page title. On the last page Next becomes submit: validateInputs checks the
 * view model's fields, then the view model submits and the host activity closes.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util.dpToPixels
import com.selsatra.R
import com.selsatra.databinding.FragmentAdminVideoAddBinding
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.customviews.TinyStepView
import com.selsatra.ui.main.activity.UploadVideoActivity
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.DetailsVideoUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.ImageVideoUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps.MediaVideoUploadFragment
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.ViewUtils.getFragmentColor
import kotlinx.coroutines.delay

class UploadVideoFragment : BaseFragment<FragmentAdminVideoAddBinding, UploadVideoFragmentVM>() {

    override val viewModel: UploadVideoFragmentVM by viewModels()

    /**
     * Lazy because getString needs an attached fragment; this order matches the pager pages and
     * supplies both the step labels and the page titles.
     */
    val texts: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.main_file_upload),
            getString(R.string.main_details),
            getString(R.string.image_upload)
        )
    }

    /**
     * Disabling grays the button and drops its listener, so taps do nothing. Enabled, it submits
     * on the last page and otherwise advances one page: with three pages the last index is 2, so
     * positions 0 and 1 advance and 2 shows final_submit. With no adapter the right side is -1,
     * which no current item matches.
     */
    fun enableNext(enable: Boolean = true) {
        if (!enable) {
            binding.next.setBackgroundResource(R.drawable.gray_round_corners_bg)
            binding.next.setOnClickListener(null)
            return
        }
        // Captured when the button is enabled; the page callback re-enables it on every page change
        val lastFragmentLastPage = binding.adminAudioPager.currentItem == (binding.adminAudioPager.adapter?.itemCount ?: 0) - 1
        binding.next.setBackgroundResource(R.drawable.green_round_corner_bg)
        binding.next.text = getString(if (lastFragmentLastPage) R.string.final_submit else R.string.next)
        binding.next.setOnClickListener {
            if (lastFragmentLastPage) {
                if (validateInputs()) {
                    // Turned off before submitting so more taps can't start a second submit; only
                    // onError turns it back on.
                    enableNext(false)
                    showLoaderView(true)
                    // onSuccess keeps the screen up for 5000 ms after the snackbar, then stops the
                    // upload through the activity's binder and finishes; the cast requires the
                    // host to be UploadVideoActivity.
                    viewModel.submit(
                        onError = {
                            showLoaderView(false)
                            enableNext(true)
                        },
                        onSuccess = {
                            showLoaderView(false)
                            snack(getString(R.string.video_uploaded_sucessfully))
                            delay(5000)
                            val activity = requireActivity() as UploadVideoActivity
                            activity.binder.value?.stopUpload()
                            requireActivity().finish()
                        })
                }
            } else {
                binding.adminAudioPager.setCurrentItem(
                    binding.adminAudioPager.currentItem + 1,
                    false
                )
            }
        }
    }

    /**
     * Disabled Prev only switches to the lighter gray text and loses its listener; enabled, it
     * steps back one page.
     */
    private fun enablePrev(enable: Boolean = true) {
        if (!enable) {
            binding.prev.setTextColor(this.getFragmentColor(R.color.gray_b7b7b7))
            binding.prev.setOnClickListener(null)
            return
        }
        binding.prev.setTextColor(this.getFragmentColor(R.color.gray_7a7a7a))
        binding.prev.setOnClickListener {
            binding.adminAudioPager.setCurrentItem(
                binding.adminAudioPager.currentItem - 1,
                false
            )
        }
    }

    /**
     * Next is on for any position below 3 and Prev above 0, so on page 0 Prev is grayed and inert
     * while on page 2 both are active.
     */
    private fun nextAndPrevController() {
        val position = binding.adminAudioPager.currentItem
        val nextIsEnable = position < 3
        val prevIsEnable = position > 0
        enableNext(nextIsEnable)
        enablePrev(prevIsEnable)
    }

    private fun snack(text: String) = com.selsatra.utils.Messages.snackbar(this, text)

    /**
     * Stops at the first failure and shows only its message: a null or blank title, a video or
     * thumbnail upload that is missing or not UPLOADED, then zero tags summed over the four tag
     * lists, which must be non-null.
     */
    private fun validateInputs(): Boolean {
        if (viewModel.title.value.isNullOrBlank()) {
            snack(getString(R.string.name_must_not_be_empty))
            return false
        }
        if (viewModel.videoFileUpload.value?.uploadState != UploadState.UPLOADED) {
            snack(getString(R.string.please_upload_file))
            return false
        }
        if (viewModel.thumbnailFileUpload.value?.uploadState != UploadState.UPLOADED) {
            snack(getString(R.string.upload_thumbnail_image))
            return false
        }
        val tagsLength =
            viewModel.character.value!!.size + viewModel.format.value!!.size + viewModel.style.value!!.size + viewModel.occasion.value!!.size
        if (tagsLength == 0) {
            snack(getString(R.string.add_at_least_one_tag))
            return false
        }
        return true
    }

    /**
     * Keeps the step bar, buttons and title in line with the pager; positions past texts fall back
     * to the generic video_upload title.
     */
    private val pageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.adminVideoSteps.setStepPosition(position)
            nextAndPrevController()
            binding.pageTitleText.text = texts.getOrNull(position) ?: getString(R.string.video_upload)
        }
    }

    /**
     * Back closes the whole activity instead of returning to the previous step.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.adminAudioPager.unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adminVideoSteps.setSteps(texts.toTypedArray<String>())
        binding.adminVideoSteps.setActiveColor(ViewUtils.getColor(binding.adminVideoSteps, R.color.green_58ad5c))
        binding.adminVideoSteps.setActiveTextColor(ViewUtils.getColor(binding.adminVideoSteps, R.color.bulbColor))
        binding.adminVideoSteps.setStepPosition(-1)
        binding.adminVideoSteps.setSpaceSize(20.dpToPixels())
        // A step tap jumps straight to that page; the page callback then updates the buttons and
        // title.
        binding.adminVideoSteps.setStepClickListener(object : TinyStepView.StepClickListener {
            override fun onStepClickListener(position: Int) {
                binding.adminVideoSteps.setStepPosition(position)
                binding.adminAudioPager.setCurrentItem(position, false)
            }
        })
        binding.adminAudioPager.isUserInputEnabled = false
        binding.adminAudioPager.registerOnPageChangeCallback(pageCallback)
        binding.adminAudioPager.adapter = PagerAdapter(
            childFragmentManager,
            lifecycle,
            arrayOf(
                MediaVideoUploadFragment.getInstance(),
                DetailsVideoUploadFragment.getInstance(),
                ImageVideoUploadFragment.getInstance()
            )
        )
        // Sets the buttons for the starting page directly.
        nextAndPrevController()
        binding.artistName = viewModel.getArtistName()
    }

    /**
     * Serves the fragment instances built in onViewCreated: the count is the array size and
     * createFragment returns the instance at that position.
     */
    class PagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        val fragments: kotlin.Array<Fragment>
    ) :
        FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }

    /**
     * setArtist and setMediaId forward their values to this fragment's view model;
     * getViewModelAsTopLevel exposes that view model.
     */
    fun setArtist(artist: ArtistDto) {
        viewModel.setArtist(artist)
    }

    fun getViewModelAsTopLevel() = viewModel

    fun setMediaId(uuid: String) {
        viewModel.setCurrentAudioPost(uuid)
    }

    /**
     * Maps the flag onto BaseFragment's showLoading and hideLoading.
     */
    fun showLoaderView(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

}
