/*
 * A RecyclerView cell that shows one locally created story (CreateStoryInfo) and sends commands
 * for it to StoryService. onBind stores the model in the binding, and cancel, delete and retry all
 * read it back from there. Before the first bind these commands do nothing. Cancel and delete send
 * the same action and differ only in the shouldDeleteStory flag, which is set through an Intent
 * extension property from the service package.
 */
package com.selsatra.ui.main.fragment.mystories

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.selsatra.databinding.LocalMyStoryCellBinding
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.service.StoryService
import com.selsatra.service.shouldDeleteStory
import com.selsatra.service.userStoryId
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class LocalMyStoryCell @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null)
    : BaseCustomView<LocalMyStoryCellBinding>(context, attrs), GenericAdapterView<CreateStoryInfo> {

    /**
     * It defaults to a no-op lambda, so it can be invoked before any listener is assigned.
     */
    var onItemClick: (CreateStoryInfo) -> Unit = {}

    override fun onBind(model: CreateStoryInfo, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        val audio = model.extraObject as? Audio
        if (audio != null) {
            // debug description only; the result is not used
            "audio info: $audio"
        }
    }

    fun cancelStoryCreation() {
        // The service is told to stop creating this story but to keep it.
        binding.model?.let {
            context?.startService(Intent(context, StoryService::class.java).apply {
                action = "ActionStory_cancel"
                userStoryId = it.userStoryId
                shouldDeleteStory = false
            })
        }
    }

    fun deleteStory() {
        // This uses the same cancel action as cancelStoryCreation, with shouldDeleteStory set to
        // true so the story is also removed.
        binding.model?.let {
            context?.startService(Intent(context, StoryService::class.java).apply {
                action = "ActionStory_cancel"
                userStoryId = it.userStoryId
                shouldDeleteStory = true
            })
        }
    }

    fun retryStoryCreation() {
        binding.model?.let {
            // Retrying goes through the service's own start helper with the bound model, instead
            // of a hand-built intent.
            StoryService.startCreateStory(context, it)
        }
    }

}
