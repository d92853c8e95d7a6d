/*
 * Shows a list of top story audios, with a loading indicator until the view model delivers them.
 * On creation the fragment shows the loading view and asks the view model for the data. The
 * observer then hides the loading view and builds one adapter section per media. Tapping a cell
 * plays that media alone and opens the story screen on the host activity one second later. After
 * the first layout, the first row is passed to the tutorial helper.
 */
package com.selsatra.ui.main.fragment.storySuggestion

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver

import androidx.fragment.app.viewModels

import com.selsatra.databinding.FragmentStoryAudioSuggestionBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.viewholder.CellAudioStorySuggestion
import com.selsatra.ui.tutorial.DisplayTutorialHelper
import app.util.hideView
import app.util.showView
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

@FragmentConfig(showBottomBar = true, showToolbar = true)
class StoryAudioSuggestionFragment : BaseFragment<FragmentStoryAudioSuggestionBinding, StoryAudioSuggestionFragmentVM>() {

    /**
     * Builds a new adapter on every call and replaces the recycler's previous one.
     */
    private fun setData(list: List<Media>) {

        val adapter = newGenericRecyclerAdapter()
        adapter.providers.put(
            adapter.viewType(CellAudioStorySuggestion::class.java, false),
            GenericRecyclerAdapterProviderClosure { ctx: Context ->
                CellAudioStorySuggestion(ctx).apply {
                    // Plays a one-item list starting at index 0. The activity is read at tap time,
                    // so the delayed call uses that reference. A host other than MainActivity
                    // opens nothing.
                    onClick = { media, _ ->
                        selectedMedia = media
                        AudioPlayer.play(arrayListOf<Media>(media), true, 0)

                        val activity = requireActivity() as? MainActivity
                        // Open the story screen after a short delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            activity?.openStory()
                        }, 1000)
                    }
                }
            }
        )
        // Adds one section per media, in list order. A media that throws is skipped, so the others
        // still appear.
        list.forEach {
            try {

                adapter.sections.add(
                    Section(
                        adapter.viewType(CellAudioStorySuggestion::class.java, true),
                        it,
                        null
                    )
                )
            } catch (e: Exception) {
                val g=e.message
            }

        }

        binding.recycler.adapter = adapter

        // The listener removes itself on its first call, so each setData reaches the tutorial at
        // most once. With an empty list there is no row 0, and no tutorial is shown.
        binding.recycler.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.recycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.recycler.findViewHolderForAdapterPosition(0)?.let {
                    DisplayTutorialHelper.storySuggestionItem(
                        requireContext(),
                        it.itemView
                    )

                }
            }
        })
    }

    override val viewModel: StoryAudioSuggestionFragmentVM by viewModels()

    override fun onBindingCreated() {
        super.onBindingCreated()
        // The loading view goes up before the request, and the observer takes it down when results
        // arrive.
        showLoading()
        viewModel.topStoryAudios()
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.sections.invoke {
            hideLoading()
            // A null topMedias still hides the loading view but keeps the existing adapter.
            it.topMedias?.let { it1 -> setData(it1) }
        }
    }

    override fun showLoading() {
        binding.recycler.hideView()
        binding.storySuggestionLoading.showView()
    }

    override fun hideLoading() {
        binding.recycler.showView()
        binding.storySuggestionLoading.hideView()
    }

    /**
     * Holds the last tapped media, and stays null until a tap.
     */
    var selectedMedia:Media?=null
}
