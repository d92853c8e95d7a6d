/*
 * Binds one Story into a list cell by handing its position and model to the data-binding layout,
 * which does all the rendering. The onClick field holds a (position, story) callback that defaults
 * to a no-op.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.databinding.CellArtistStoryBinding
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellArtistStory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellArtistStoryBinding>(context, attrs, defStyleAttr), GenericAdapterView<Story> {
    var onClick: (Int, Story) -> Unit = { _, _ -> }

    override fun onBind(
        model: Story,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.apply {
            // Inside apply, this is the binding, so these lines set layout variables.
            this.position = position
            this.model = model
        }
    }
}
