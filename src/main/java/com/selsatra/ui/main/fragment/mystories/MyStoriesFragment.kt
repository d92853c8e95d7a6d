/*
 * Lists the user's locally stored stories and opens a viewer for those whose create step is
 * uploading or done. The adapter is built once, with a cell provider whose click handler picks the
 * action from the story's step. onBindingCreated attaches the adapter to the recycler view, and
 * registerObservers subscribes to the stored story list. Each emission diffs the old section data
 * against the new list, replaces the sections, then dispatches the diff so only the changed rows
 * update.
 */
package com.selsatra.ui.main.fragment.mystories

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.selsatra.R
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.databinding.FragmentMyStoriesBinding
import com.selsatra.service.CreateStoryStep
import com.selsatra.service.userStoryId
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.dialog.RecyclerAdapterHelper
import com.selsatra.ui.main.dialog.computeDiff
import com.selsatra.ui.story.LocalStoryViewActivity
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

@FragmentConfig(showBottomBar = false, showToolbar = false)
class MyStoriesFragment() : BaseFragment<FragmentMyStoriesBinding, MyStoriesFragmentVM>() {
    override val viewModel: MyStoriesFragmentVM by viewModels()

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        provider { ctx ->
            LocalMyStoryCell(ctx).apply {
                // Stories in any other step stay in the list and only show a retry toast.
                onItemClick = { storyInfo ->
                    when (storyInfo.createStoryStep) {
                        is CreateStoryStep.Uploading, is CreateStoryStep.Done -> {
                            // activity is null once the fragment is detached, so a late click
                            // starts nothing.
                            activity?.apply {
                                val intent = Intent(activity, LocalStoryViewActivity::class.java)
                                // The viewer receives only the story's id, through the intent
                                // extra.
                                intent.userStoryId = storyInfo.userStoryId
                                startActivity(intent)
                            }
                        }

                        else -> Toast.makeText(
                            context, getString(R.string.retry_story_snack), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.recyclerView.adapter = adapter
        // With no animator, diff updates appear without change animations.
        binding.recyclerView.itemAnimator = null
    }

    override fun registerObservers() {
        AppPaper.userStories { stories ->
            with(adapter) {
                // Diff is computed against the current section data before the sections are replaced
                val diff = computeDiff(sections.map { it.data }, stories.toList(), "calculateDiff(diffCallback)")
                val t = LocalMyStoryCell::class.java
                val viewType = RecyclerAdapterHelper.clearSectionsAndGetViewType(this, t, true)
                // Every story becomes one section of the same view type, in the order the store
                // emitted them.
                sections.addAll(stories.map { Section(viewType, it, null) })
                // Dispatching after the sections are rebuilt keeps the adapter's item count in
                // step with the diff's notifications.
                diff.dispatchUpdatesTo(this)
            }
        }
    }
}
