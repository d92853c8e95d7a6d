/*
 * Shows a Story as a private-story cell: onBind passes the position and model to the data binding,
 * then sets the title from one of two format strings chosen by the story's confirmed flag.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.R
import com.selsatra.databinding.CellProfilePrivateStoryBinding
import com.selsatra.model.mutual.mediaModel.media.Story
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellInboxStoryPrivateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellProfilePrivateStoryBinding>(context, attrs, defStyleAttr), GenericAdapterView<Story> {
    /**
     * Defaults to a lambda that ignores its arguments, so invoking it before a handler is assigned
     * does nothing.
     */
    var onClick: (Int, Story, Boolean, View) -> Unit = { _, _, _, _ -> }

    override fun onBind(model: Story, position: Int, extra: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.position = position
        binding.model = model

        // The localized story label becomes the format argument of whichever template the
        // confirmed flag picks.
        val typeText = context.getString(R.string.story)
        if (model.confirmed){
            binding.tvTitle.text = context.getString(R.string.confirmed,typeText)
        }else{
            binding.tvTitle.text = context.getString(R.string.unconfirmed,typeText)
        }


    }
}
