/*
 * Runs a three-step audio upload wizard: a ViewPager2 holds the media, details and image step
 * fragments, and a TinyStepView header mirrors the current page. Swiping is turned off, so pages
 * change only through step clicks and the next/prev buttons, and every page change passes through
 * pageCallback, which resyncs the header, the title and both buttons. On the last page, next
 * checks the view model's fields and calls submit. After success it stops the upload through the
 * host activity's binder and finishes the activity.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selsatra.R
import com.selsatra.databinding.FragmentAdminAudioAddBinding
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.customviews.TinyStepView
import com.selsatra.ui.main.activity.UploadAudioActivity
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps.DetailsAudioUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps.ImageAudioUploadFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps.MediaAudioUploadFragment
import com.selsatra.utils.ViewUtils.getColor
import com.selsatra.utils.ViewUtils.getFragmentColor
import app.util.dpToPixels
import kotlinx.coroutines.delay

class UploadAudioFragment :
    BaseFragment<FragmentAdminAudioAddBinding, UploadAudioFragmentVM>() {

    override val viewModel: UploadAudioFragmentVM by viewModels()

    val viewModelAsTopLevel: UploadAudioFragmentVM
        get() = viewModel

    /**
     * Lazy because getString needs an attached context; the order matches the pager pages, so a
     * page position indexes its title directly.
     */
    private val texts: ArrayList<String> by lazy {
        arrayListOf(getString(R.string.main_file_upload),
            getString(R.string.main_details),
            getString(R.string.image_upload))
    }


    private val pageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.adminAudioSteps.setStepPosition(position)
            nextAndPrevController()
            // Any position past the last title falls back to the generic upload_audio title.
            binding.pageTitleText.text = texts.getOrNull(position) ?: getString(R.string.upload_audio)
        }
    }


    /**
     * Back always closes the whole activity instead of stepping to the previous page.
     */
    override fun onBackPressed() = requireActivity().finish()

    override fun onDestroy() {
        super.onDestroy()
        // Touches binding, so this relies on the binding still being available when onDestroy
        // runs.
        binding.adminAudioPager.unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStepsAndPager()
        binding.artistName = viewModel.getArtistName()
    }

    private fun setupStepsAndPager() {
        binding.adminAudioSteps.run {
            setSteps(texts.toTypedArray())
            setActiveColor(getColor(this, R.color.green_58ad5c))
            setActiveTextColor(getColor(this, R.color.bulbColor))
            // Passes -1 before the pager is set up; the page callback sets the real position
            // later.
            setStepPosition(-1)
            setSpaceSize(20.dpToPixels())
            setStepClickListener(object : TinyStepView.StepClickListener {
                override fun onStepClickListener(position: Int) {
                    this@run.setStepPosition(position)
                    // Step clicks can jump several pages at once, with no animation;
                    // onPageSelected then updates the buttons and title.
                    binding.adminAudioPager.setCurrentItem(position, false)
                }

            })
        }
        binding.adminAudioPager.apply {
            // With swiping off, page changes come only from the code in this class.
            isUserInputEnabled = false
            registerOnPageChangeCallback(pageCallback)
            // The three step fragments are created once, and createFragment hands back these same
            // instances by position.
            adapter = PagerAdapter(childFragmentManager, lifecycle, arrayOf(MediaAudioUploadFragment.getInstance(),
                DetailsAudioUploadFragment.getInstance(),
                ImageAudioUploadFragment.instance))
        }
        // Sets the buttons for the starting page: next enabled, prev disabled.
        nextAndPrevController()
    }

    /**
     * Passing false greys the button and removes its listener. Passing true reads isLast at call
     * time, so the listener stays correct only because nextAndPrevController runs again on each
     * page change. Example: with 3 pages and currentItem 2, isLast is true and the label becomes
     * final_submit.
     */
    private fun enableNext(boolean: Boolean = true) {
        binding.run {
            if (!boolean) {
                next.setBackgroundResource(R.drawable.gray_round_corners_bg)
                next.setOnClickListener(null)
                return
            }
            // With no adapter, itemCount counts as 0, so isLast compares against -1 and is false.
            val isLast = adminAudioPager.currentItem == (adminAudioPager.adapter?.itemCount ?: 0) - 1
            next.setBackgroundResource(R.drawable.green_round_corner_bg)
            next.text = getString(if (!isLast) R.string.next else R.string.final_submit)
            next.setOnClickListener {
                if (isLast) {
                    val validateSuccess = validateInputs()
                    if (validateSuccess) {
                        showLoaderView(true)
                        // Disabling next during submit blocks a second submit; the first lambda
                        // passed to submit turns it back on.
                        enableNext(false)
                        viewModel.submit({ enableNext(true) },
                            {
                                showLoaderView(false)
                                com.selsatra.utils.Messages.snackbar(this@UploadAudioFragment, getString(R.string.audio_uploaded_sucessfully))
                                // The success block suspends for 5 seconds so the snackbar stays
                                // visible before the upload is stopped and the activity closes.
                                delay(5000L)
                                (requireActivity() as UploadAudioActivity).binder.value?.stopUpload()
                                requireActivity().finish()
                            })
                    }
                } else {
                    adminAudioPager.apply {
                        setCurrentItem(currentItem + 1, false)
                    }
                }
            }
        }
    }

    private fun enablePrev(boolean: Boolean = true) {
        binding.run {
            if (!boolean) {
                prev.setTextColor(getFragmentColor(R.color.gray_b7b7b7))
                prev.setOnClickListener(null)
                return
            }
            prev.setTextColor(getFragmentColor(R.color.gray_7a7a7a))
            prev.setOnClickListener {
                adminAudioPager.setCurrentItem(adminAudioPager.currentItem - 1, false)
            }

        }
    }

    /**
     * Next is enabled for positions below 3, which covers all three pages. Prev is enabled from
     * position 1 on. Example: at position 0, next is on and prev is off.
     */
    private fun nextAndPrevController() {
        binding.adminAudioPager.currentItem.run {
            enableNext(this < 3)
            enablePrev(this > 0)
        }
    }


    fun setArtist(artist: ArtistDto) = viewModel.setArtist(artist)

    fun setMediaId(uuid: String) = viewModel.setCurrentAudioPost(uuid)

    class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, val fragments: Array<Fragment>)
        : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    /**
     * Checks run in a fixed order and return at the first failure, so only one snackbar shows at a
     * time.
     */
    private fun validateInputs(): Boolean {
        if (viewModel.title.value.isNullOrBlank()) {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.name_must_not_be_empty))
            return false
        }
        if (viewModel.audioFileUpload.value?.uploadState != UploadState.UPLOADED) {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.please_upload_file))
            return false
        }
        if (viewModel.thumbnailFileUpload.value?.uploadState != UploadState.UPLOADED) {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.upload_thumbnail_image))
            return false
        }
        // The four tag values are joined with +, and each is force-unwrapped, so a null value
        // throws instead of failing the check.
        if ((viewModel.run {
                character.value!! + format.value!! + style.value!! + occasion.value!!
            }).isEmpty()) {
            com.selsatra.utils.Messages.snackbar(this, getString(R.string.add_at_least_one_tag))
            return false
        }
        return true
    }

    /**
     * Maps the flag onto BaseFragment's showLoading or hideLoading.
     */
    fun showLoaderView(boolean: Boolean) = if (boolean) showLoading() else hideLoading()
}
