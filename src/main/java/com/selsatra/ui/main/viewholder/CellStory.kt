/*
 * Shows one user's stories as a list cell: onBind gives the layout the position and model, then
 * countStory fills in the total view count shown for that user.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellStoryBinding
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellStory @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellStoryBinding>(context, attributeSet, defStyleAttr),
    GenericAdapterView<UserStories> {

    /**
     * Callback given the position and the UserStories; it does nothing by default.
     */
    var onClick: (Int, UserStories) -> Unit = { _, _ -> }

    // Sums the view counts of all stories of the user
    fun countStory(model: UserStories) {
        // A Long keeps large totals from overflowing an Int; stories with a null view add nothing,
        // so views 3, null and 5 give 8.
        var count = 0L
        if (!model.stories.isNullOrEmpty()) {
            val stories = model.stories
            if (!stories.isNullOrEmpty()) {
                for (story in stories) {
                    val view = story.view
                    if (view != null) count += view
                }
            }
        }
        // A null or empty story list still sets "0".
        binding.viewCount = count.toString()
    }

    override fun onBind(
        model: UserStories,
        position: Int,
        extra: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.position = position
        binding.model = model
        countStory(model)

    }

}
